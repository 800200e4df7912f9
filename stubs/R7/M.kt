package R7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stand-in: kotlinx.coroutines.flow's combine of two flows (the flow it returns); the transform is a
 * decompiled suspend lambda of two values (C7.f_2, d with its continuation), an invented-name one
 * (lambdas.SuspendLambda, invoke with its continuation as continuation.Continuation) or a real one.
 */
@Suppress("UNCHECKED_CAST")
class M(first: Flow<*>, second: Flow<*>, transform: Any) : Flow<Any?> by combine(
    first as Flow<Any?>, second as Flow<Any?>,
    { a, b ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            if (transform is C7.f_2) transform.d(a, b, s7.c_2.of(cont))
            else if (transform is lambdas.SuspendLambda) (transform as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, continuation.Continuation.of(cont))
            else (transform as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, cont)
        }
    }
)
