/*
 * Calls onReady once when the first mapped user data value is true.
 */
package app.startup

import app.flow.MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class ReadyCheckCoroutine(
    private val viewModel: MainViewModel,
    private val onReady: () -> Unit
) {
    suspend operator fun invoke() {
        // Only the first value is read; false ends the call without calling onReady and without
        // waiting for later values.
        if (MappedFlow(viewModel.userData.state as Flow<*>, 2).first() as Boolean) onReady()
    }
}
