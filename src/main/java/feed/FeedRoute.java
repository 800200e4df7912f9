/*
 * Singleton route marker with a private constructor, so INSTANCE is its only value; toString
 * returns a short name instead of the route.
 */
package feed;

/**
 * Route object of the Feed tab: the nav host registers its destination under this class, whose route
 * is the class's qualified name (see composenav.ScreenDestination).
 */
public final class FeedRoute {
    public static final FeedRoute INSTANCE = new FeedRoute();

    private FeedRoute() {
    }

    @Override
    public String toString() {
        return "FeedRoute";
    }
}
