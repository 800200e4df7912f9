package app.compose;

/** Stand-in: Kotlin's Function0 under an invented name (C7.a_2 is one too). */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {}
