package app.compose;

/**
 * Stand-in: Compose's lazy-layout semantics node under an invented name; it holds the semantic
 * state (LayoutInfo) its scroll-range lambdas read.
 */
public class PagerScrollState {
    public LayoutInfo layoutInfo;
}
