/*
 * Shows a single snackbar message and suspends until that snackbar is dismissed.
 */
package app.startup

import androidx.compose.material3.SnackbarHostState

internal class UserDataRefreshCoroutine(
   private val snackbarHostState: SnackbarHostState,
   private val message: String,
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(message)
    }
}
