package feature.countrydetails.state

/**
 * Forwards every event from the holder's dispatch stream to the holder, suspending for as long as
 * that stream stays open.
 */
class LoadDetailsCoroutine(private val holder: CountryDetailHolder) {
    suspend operator fun invoke() {
        holder.dispatch.events.collect { holder.onEvent(it) }
    }
}
