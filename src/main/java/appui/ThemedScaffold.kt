/*
 * Wraps content in MaterialTheme with Material 3's default dark or light scheme, chosen from the
 * AppTheme argument on each composition. content arrives untyped and becomes a composable through
 * Bridge.fn2.
 */
package appui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import bridge.Bridge
import earthquake.AppTheme

/**
 * The app's Material theme around the main screen: the stored theme picks light or dark colours,
 * SYSTEM following the device's dark mode.
 */
object ThemedScaffold {
    @JvmStatic
    @Composable
    fun show(theme: AppTheme, content: Any?) {
        // Any value besides LIGHT and DARK, including SYSTEM, reads isSystemInDarkTheme, so a
        // change to the device setting recomposes with the other scheme.
        val dark = when (theme) {
            AppTheme.LIGHT -> false
            AppTheme.DARK -> true
            else -> isSystemInDarkTheme()
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            @Suppress("UNCHECKED_CAST")
            val body = Bridge.fn2(content) as @Composable () -> Unit
            body()
        }
    }
}
