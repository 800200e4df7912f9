package app.compose;

/** Stand-in: invented name for Function2 whose method kept the real name invoke (see functions.ComposeFunction2). */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
