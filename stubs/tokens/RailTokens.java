package tokens;

import androidx.compose.material3.tokens.NavigationRailTokens;

/**
 * Stand-in: material3's NavigationRailTokens under an invented name: colour tokens are ints (the
 * ColorSchemeKeyTokens ordinal + 1, see Q.O.c); CONTAINER_SIZE (ContainerWidth, dp) is read but not used.
 */
public final class RailTokens {
    private RailTokens() {}
    public static final float CONTAINER_SIZE = 80.0F;
    public static final int INACTIVE_ICON_COLOR = NavigationRailTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int INACTIVE_LABEL_COLOR = NavigationRailTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;
}
