package tracking

/** Stand-in: kotlinx.coroutines' callbackFlow builder's flow (CallbackFlowBuilder): a plain holder of its block. */
class CallbackFlow(@JvmField val block: Any?) : flow.DataFlow
