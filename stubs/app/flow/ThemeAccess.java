package app.flow;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.material3.tokens.NavigationRailTokens;

/**
 * Stand-in: material3 theme reads under an invented name: colorScheme is MaterialTheme.colorScheme;
 * barItemColors and railItemColors are the scheme's default navigation bar and rail item colours
 * (ColorScheme.defaultNavigationBarItemColors / defaultNavigationRailItemColors: the active and
 * inactive token colours, disabled ones the inactive at 38% alpha).
 */
public final class ThemeAccess {
    private ThemeAccess() {}

    public static ColorPalette colorScheme(X.q_2 composer) {
        return new ColorPalette(composer.delegate.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    private static long token(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    /**
     * Builds new BarItemColors on every call, whereas material3 caches the default navigation bar
     * item colours on the scheme; the rail colours below are likewise rebuilt each call.
     */
    public static BarItemColors barItemColors(ColorPalette palette) {
        ColorScheme s = palette.real;
        NavigationBarTokens t = NavigationBarTokens.INSTANCE;
        return new BarItemColors(token(s, t.getActiveIconColor()), token(s, t.getActiveLabelTextColor()),
                token(s, t.getActiveIndicatorColor()), token(s, t.getInactiveIconColor()), token(s, t.getInactiveLabelTextColor()),
                graphics.ColorConstants.withAlpha(0.38F, token(s, t.getInactiveIconColor())),
                graphics.ColorConstants.withAlpha(0.38F, token(s, t.getInactiveLabelTextColor())));
    }

    public static RailItemColors railItemColors(ColorPalette palette) {
        ColorScheme s = palette.real;
        NavigationRailTokens t = NavigationRailTokens.INSTANCE;
        return new RailItemColors(token(s, t.getActiveIconColor()), token(s, t.getActiveLabelTextColor()),
                token(s, t.getActiveIndicatorColor()), token(s, t.getInactiveIconColor()), token(s, t.getInactiveLabelTextColor()),
                graphics.ColorConstants.withAlpha(0.38F, token(s, t.getInactiveIconColor())),
                graphics.ColorConstants.withAlpha(0.38F, token(s, t.getInactiveLabelTextColor())));
    }
}
