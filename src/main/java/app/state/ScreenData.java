package app.state;

/**
 * What the older Compose shell's screen body (DetailScreenContentLambda variant 1) hands to the
 * home content (app.home.PainterHelper.content) as its first argument; no caller reads a member of
 * it, so it has none.
 */
public final class ScreenData {
}
