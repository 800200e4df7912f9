package feature.countrydetails.state

/**
 * Only asks the holder's dispatch (the review repository) not to ask again, the same single call that ObserveCountryCoroutine
 * makes.
 */
class RefreshCountryCoroutine(private val holder: CountryDetailHolder) {
    suspend operator fun invoke() {
        holder.dispatch.markDoNotAskAgain()
    }
}
