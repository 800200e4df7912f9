package functions;

/**
 * Invented name for Function3 whose method kept the real name invoke; as with ComposeFunction2, a
 * stand-in that hands one to the runtime must wrap the composer (Bridge.in).
 */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
