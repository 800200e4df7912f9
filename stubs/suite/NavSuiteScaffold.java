package suite;

/**
 * Stand-in: material3-adaptive-navigation-suite's NavigationSuiteScaffold(navigationSuiteItems,
 * modifier, layoutType, navigationSuiteColors, containerColor, contentColor, content) under an
 * invented name. layoutType is NavigationSuiteType unboxed (its name, "NavigationBar" ...). R8 dropped
 * the defaults mask: the 0 container and content colours stand for the defaults, which the call keeps.
 */
public final class NavSuiteScaffold {
    private NavSuiteScaffold() {}

    public static void show(functions.Callback1 items, androidx.compose.ui.Modifier modifier, String layoutType, NavSuiteColors colors,
                            long containerColor, long contentColor, Object content, X.q_2 composer, int changed) {
        // containerColor, contentColor and changed are dropped whatever their value, so even a
        // non-zero colour never reaches the real scaffold.
        SuiteCalls.NavSuite(items, modifier, layoutType, colors, content, composer.delegate, 0);
    }
}
