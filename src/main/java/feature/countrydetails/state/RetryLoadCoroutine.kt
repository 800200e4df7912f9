package feature.countrydetails.state

import app.core.ObjectHolder
import app.data.PreferenceStore
import earthquake.Ordering

/**
 * Both casts throw ClassCastException if the hasher is not an ObjectHolder or its store is not a
 * PreferenceStore.
 */
class RetryLoadCoroutine(private val holder: CountryDetailHolder) {
    suspend operator fun invoke() {
        ((holder.dispatch.hasher as ObjectHolder).store as PreferenceStore).updateNetworkState(Ordering.NOT_NOW)
    }
}
