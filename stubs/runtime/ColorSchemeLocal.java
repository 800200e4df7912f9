package runtime;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

/** Stand-in: material3's LocalColorScheme under an invented name; consumed, an app.flow.ColorPalette. */
public final class ColorSchemeLocal implements bridge.Key {
    @Override
    public Object consumeFrom(Composer composer) {
        return new app.flow.ColorPalette(composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    public ColorScheme scheme(Composer composer) {
        return composer.consume(ColorSchemeKt.getLocalColorScheme());
    }
}
