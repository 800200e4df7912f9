package suite

/** Stand-in: NavigationSuiteColors under an invented name: the bar, rail and drawer container and content colours, packed. */
class NavSuiteColors(
    @JvmField val barContainer: Long,
    @JvmField val barContent: Long,
    @JvmField val railContainer: Long,
    @JvmField val railContent: Long,
    @JvmField val drawerContainer: Long,
    @JvmField val drawerContent: Long,
)
