package feature.countrydetails.state

/**
 * Only asks the holder's dispatch to refresh, the same single call that ObserveCountryCoroutine
 * makes.
 */
class RefreshCountryCoroutine(private val holder: CountryDetailHolder) {
    suspend operator fun invoke() {
        holder.dispatch.refresh()
    }
}
