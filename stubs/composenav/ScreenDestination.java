package composenav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import checks.ClassRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import lambdas.ComposableBlock;

/**
 * Stand-in: navigation-compose's ComposeNavigatorDestinationBuilder(navigator, route class, content)
 * and its build(), under an invented name: real is the ComposeNavigator.Destination. A route object's
 * route is its serial name, the class's qualified name (kotlinx.serialization's default).
 */
public final class ScreenDestination {
    public final ComposeNavigator.Destination real;

    @SuppressWarnings("unchecked")
    public ScreenDestination(ScreenNavigator navigator, ClassRef route, ComposableBlock content) {
        this.real = new ComposeNavigator.Destination(navigator.real,
                (Function4<? super AnimatedContentScope, NavBackStackEntry, ? super Composer, ? super Integer, Unit>) (Object) content.real);
        this.real.setRoute(routeOf(route.jClass));
    }

    /** The route string of a route object's class. */
    public static String routeOf(Class<?> routeClass) {
        return routeClass.getName();
    }
}
