package suite

/**
 * Stand-in: material3-adaptive-navigation-suite's NavigationSuiteScope under an invented name: the
 * items the builder adds, which suite.NavSuiteScaffold hands on to the real scope's item().
 */
class NavSuiteScope {
    @JvmField val items: MutableList<NavSuiteItem> = ArrayList()
}
