package callbacks;

/**
 * Stand-in: Kotlin's Function2 under an invented name, as a composable restart lambda takes it
 * (composer, changed flags). Callers hand it the stand-in composer (bridge.Bridge.wrap).
 */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
