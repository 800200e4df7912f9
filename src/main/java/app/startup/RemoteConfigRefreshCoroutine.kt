/*
 * Asks the remote config repository for one config fetch.
 */
package app.startup

internal class RemoteConfigRefreshCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.remoteConfigRepository.fetchConfig()
    }
}
