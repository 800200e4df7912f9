package navoptions;

import nav.RouteOptions;

/** Stand-in: navigation's navOptions { } builder function: the options the block sets. */
public final class NavOptionsFactory {
    private NavOptionsFactory() {}

    /**
     * Returns the builder itself, where navOptions returns the NavOptions built from it.
     */
    public static RouteOptions create(kotlin.jvm.functions.Function1<Object, Object> block) {
        RouteOptions options = new RouteOptions();
        block.invoke(options);
        return options;
    }
}
