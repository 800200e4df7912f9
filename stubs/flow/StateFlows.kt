package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Stand-in: kotlinx.coroutines.flow's MutableStateFlow(value) (of, create) and
 * flatMapLatest(transform).stateIn(scope, WhileSubscribed(5000), initialValue) (stateIn; the
 * transform is a decompiled suspend lambda of one value, C7.e, h with its continuation).
 */
object StateFlows {
    @JvmStatic fun of(value: Any?): MutableStateFlow = MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(value))
    @JvmStatic fun create(value: Any?): MutableStateFlow = of(value)

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun stateIn(flow: Flow<*>, transform: C7.e, scope: scopes.PageCallback, initialValue: Any?): operators.StateFlow =
        operators.StateFlow((flow as Flow<Any?>).flatMapLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.h(value, s7.c_2.of(continuation)) } as Flow<Any?>
        }.stateIn(scope.scope(), SharingStarted.WhileSubscribed(5000L), initialValue))
}
