package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the app's theme is dark; light unless a theme provides it. */
val LocalIsDarkTheme = staticCompositionLocalOf { false }
