/*
 * Holds a single public mutable int with no checks, so any code sharing the instance can change
 * the tab, and nothing keeps it within the four ordinals.
 */
package app.state;

/**
 * The older Compose shell's navigation state as its screen body (DetailScreenContentLambda variant
 * 1) hands it to the home content (app.home.PainterHelper.content): the top-level tab shown, by the
 * ordinal that shell navigates by (0 the list, 1 the map, 2 the settings, 3 about). That shell's
 * navigator (nav.RouteNavigator) is one, its scaffold (app.scaffold.MainScaffold) keeps selected.
 */
public class ScreenData {
    public int selected;
}
