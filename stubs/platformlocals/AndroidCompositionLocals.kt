package platformlocals

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Stand-in: the obfuscated fields of compose-ui's AndroidCompositionLocals_androidKt (a is
 * LocalConfiguration, b is LocalContext). Kotlin cannot name that file's facade class, so Kotlin
 * callers import this object under the facade's name.
 */
object AndroidCompositionLocals {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
}
