package app.function;

/** Stand-in: invented name of Function0 (its invoke kept the real name). */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {}
