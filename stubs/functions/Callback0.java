package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Kotlin's Function0 under an invented name. app.functions.Callback0 is the same type
 * under another invented name, so one of these is also one of those; so is app.compose.Callback0 (the
 * older shell's body casts app.ui.StateSetAction to it).
 */
public interface Callback0 extends Function0<Object>, app.functions.Callback0, app.compose.Callback0 {
}
