/*
 * Scrolls the pager to the page index held in the location state, reading that value once per
 * call.
 */
package app.onboarding

import app.location.MutableLocationState
import app.pager.PagerScroll
import app.pager.PagerState

class PermissionRequestJob(
    private val host: PagerState,
    private val valueState: MutableLocationState,
) {
    suspend fun execute() {
        val page = valueState.value
        PagerScroll.scrollToPage(host, page)
    }
}
