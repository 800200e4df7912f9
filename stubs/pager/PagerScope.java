package pager;

/** Stand-in: Compose foundation's PagerScope (a HorizontalPager page's receiver) under an invented name. */
public final class PagerScope extends bridge.Holder {
    public PagerScope(androidx.compose.foundation.pager.PagerScope real) { super(real); }
}
