package app.function;

/** Stand-in: invented name for Function3 whose method kept the real name invoke (see functions.ComposeFunction3). */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
