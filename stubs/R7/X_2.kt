@file:JvmName("X_2")

package R7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Stand-in: kotlinx.coroutines.flow's StateFlowKt and FlowKt; c is MutableStateFlow(value), i
 * distinctUntilChanged, q flatMapLatest (the transform is a decompiled suspend lambda of one value,
 * C7.e, h with its continuation) and p stateIn(scope, started, initialValue).
 */
fun c(value: Any?): h0_2 = h0_2(MutableStateFlow(value))

@Suppress("UNCHECKED_CAST")
fun i(flow: Flow<*>): h_2 = h_2.of((flow as Flow<Any?>).distinctUntilChanged())

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun q(flow: Flow<*>, transform: C7.e): S7.n_2 = S7.n_2((flow as Flow<Any?>).flatMapLatest { value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.h(value, s7.c_2.of(continuation)) } as Flow<Any?>
})

@Suppress("UNCHECKED_CAST")
fun p(flow: Flow<*>, scope: scopes.PageCallback, started: SharingStarted, initialValue: Any?): S_2 =
    S_2((flow as Flow<Any?>).stateIn(scope.scope(), started, initialValue))
