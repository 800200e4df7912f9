package composenav;

import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;

/** Stand-in: navigation-compose's ComposeNavigator under an invented name; real is the navigator. */
@Navigator.Name("composable")
public final class ScreenNavigator {
    public final ComposeNavigator real;

    public ScreenNavigator(ComposeNavigator real) {
        this.real = real;
    }
}
