package app.flow;

/**
 * Stand-in: material3's NavigationRailItemColors under an invented name, its seven colours packed
 * (suite.NavSuiteItem makes the real one).
 */
public final class RailItemColors {
    public final long selectedIcon;
    public final long selectedText;
    public final long indicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    /**
     * Two instances with the same seven colours are not equal here, unlike material3's
     * NavigationRailItemColors, whose equals compares them all.
     */
    public RailItemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
                          long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }
}
