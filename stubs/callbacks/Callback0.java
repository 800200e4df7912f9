package callbacks;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's Function0 under an invented name. */
public interface Callback0 extends Function0<Object> {
}
