package app.pager

/** Stand-in: PagerState.scrollToPage(page) under an invented name, on the real pager state. */
object PagerScroll {
    @JvmStatic
    suspend fun scrollToPage(host: PagerState, page: Any?) {
        (host.real() as androidx.compose.foundation.pager.PagerState).scrollToPage(page as Int)
    }
}
