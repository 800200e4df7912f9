package routing;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

import composenav.ScreenNavigator;

/**
 * Stand-in: navigation's NavigatorProvider under an invented name; get(name) is getNavigator(name),
 * the compose navigator handed out as its stand-in composenav.ScreenNavigator.
 */
public final class NavigatorRegistry {
    public final NavigatorProvider real;

    public NavigatorRegistry(NavigatorProvider real) {
        this.real = real;
    }

    public Object get(String name) {
        Navigator<?> navigator = real.getNavigator(name);
        return navigator instanceof ComposeNavigator ? new ScreenNavigator((ComposeNavigator) navigator) : navigator;
    }
}
