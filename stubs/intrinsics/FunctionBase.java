package intrinsics;

import kotlin.jvm.internal.Lambda;

/** Stand-in: Kotlin's Lambda (the base of compiled lambdas, with their arity) under an invented name. */
public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
