package d

import com.google.android.gms.internal.measurement.I1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/** Hands the consumed progress channel of [G] to [F] and requires that it was collected. */
class i(
    private val F: suspend (Flow<Any?>) -> Unit,
    private val G: I1_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var completed = false
        // The completed flag is set only when the flow finishes, whether it ends normally, by
        // error or by cancellation.
        F((G.B as ReceiveChannel<Any?>).consumeAsFlow().onCompletion { completed = true })

        // Throws IllegalStateException when F returns without ever collecting the flow.
        check(completed) { "You must collect the progress flow" }
    }
}
