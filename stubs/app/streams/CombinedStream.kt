package app.streams

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stand-in: kotlinx.coroutines.flow's combine of three flows (the CombinedStream it returns); the
 * transform is a decompiled suspend lambda of three values (C7.g_2, j with its continuation).
 */
@Suppress("UNCHECKED_CAST")
class CombinedStream(flows: Array<Stream>, transform: C7.g_2) : Flow<Any?> by combine(
    flows[0] as Flow<Any?>, flows[1] as Flow<Any?>, flows[2] as Flow<Any?>,
    { a, b, c -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.j(a, b, c, s7.c_2.of(continuation)) } }
), Stream
