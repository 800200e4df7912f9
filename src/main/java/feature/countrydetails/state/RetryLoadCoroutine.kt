package feature.countrydetails.state

import app.core.ObjectHolder
import app.staggered.layout.ResourceHolder
import earthquake.Ordering

/**
 * Both casts throw ClassCastException if the dispatch's repository is not the user data repository
 * or its source is not the settings store.
 */
class RetryLoadCoroutine(private val holder: CountryDetailHolder) {
    suspend operator fun invoke() {
        ((holder.dispatch.secondary as ResourceHolder).source as ObjectHolder).updateNetworkState(Ordering.NOT_NOW)
    }
}
