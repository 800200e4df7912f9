package app.function;

/** Stand-in: invented name of Function1 whose invoke the renamer called accept; invoke hands on to it. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
