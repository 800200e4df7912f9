package channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in: the kotlinx.coroutines Channel of back events that androidx.activity's
 * PredictiveBackHandler keeps per gesture, under an invented name; it holds the real one (BUFFERED)
 * and is read as a ReceiveChannel. send is the handler's trySend, close closes it.
 */
class EventChannel(val real: Channel<Any?> = Channel(Channel.BUFFERED)) : ReceiveChannel<Any?> by real {
    fun send(event: Any?) {
        real.trySend(event)
    }

    fun close() {
        real.close()
    }
}
