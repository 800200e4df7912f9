package routing;

import androidx.navigation.NavGraphBuilder;

import composenav.ScreenDestination;

/**
 * Stand-in: navigation's NavGraphBuilder under an invented name, the receiver of NavHost's builder
 * lambda; navigators is its provider, addDestination adds the built destination.
 */
public final class RouteGraphBuilder {
    public final NavGraphBuilder real;
    public final NavigatorRegistry navigators;

    public RouteGraphBuilder(NavGraphBuilder real) {
        this.real = real;
        this.navigators = new NavigatorRegistry(real.getProvider());
    }

    public void addDestination(ScreenDestination destination) {
        real.addDestination(destination.real);
    }
}
