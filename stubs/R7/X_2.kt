@file:JvmName("X_2")

package R7

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: kotlinx.coroutines.flow's StateFlowKt; c is MutableStateFlow(value). */
fun c(value: Any?): h0_2 = h0_2(MutableStateFlow(value))
