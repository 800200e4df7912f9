package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in: Kotlin's ContinuationImpl (the state holder of a compiled suspend function) under an invented name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
