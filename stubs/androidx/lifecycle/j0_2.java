package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** Stand-in: the Observer that Transformations makes of a Kotlin function (onChanged calls it). */
public final class j0_2 implements Observer<Object> {
    public final Function1 function;

    public j0_2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
