package functions;

/**
 * Stand-in: Invented name for Function4 whose method kept the real name invoke (a pager page: scope, page,
 * composer, $changed); see ComposeFunction2 for the composer hand-over.
 */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
