package pager;

/** Stand-in: Compose foundation's PagerState under an invented name (D.e is one). */
public interface PagerState extends app.pager.PagerState {
    int getPageCount();
    int getCurrentPage();
}
