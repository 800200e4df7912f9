/*
 * Collects the holder's tertiary flow, passing each emitted item to holder.onEvent.
 */
package feature.countrydetails.state

import kotlinx.coroutines.flow.Flow

class LoadDetailsCoroutine(private val holder: CountryDetailHolder) {
    suspend operator fun invoke() {
        (holder.dispatch.tertiary as Flow<*>).collect { holder.onEvent(it) }
    }
}
