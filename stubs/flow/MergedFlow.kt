package flow

import kotlin.coroutines.CoroutineContext

/** Stand-in: kotlinx.coroutines' ChannelLimitedFlowMerge (merge of several flows): a plain holder. */
class MergedFlow(
    @JvmField val flows: Iterable<*>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: channels.Overflow
) : DataFlow
