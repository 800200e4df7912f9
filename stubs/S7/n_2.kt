package S7

import kotlinx.coroutines.flow.Flow

/** Stand-in: kotlinx.coroutines.flow.internal's ChannelFlowTransformLatest (flatMapLatest's flow), over the real one. */
class n_2(flow: Flow<Any?>) : Flow<Any?> by flow
