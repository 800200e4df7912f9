/*
 * Suspends for 50 milliseconds, then sets the flag's value to true.
 */
package app.ui

import X.Y_2
import kotlinx.coroutines.delay

class DelayedEnableCoroutine(
    val flag: Y_2
) {

    suspend operator fun invoke() {
        delay(50)
        flag.value = true
    }
}
