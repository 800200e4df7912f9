package theme

import androidx.compose.material3.lightColorScheme
import app.flow.ColorScheme

/** Stand-in: Not known yet: the holder of a colour scheme that only DescriptorBuilder kind 2 reads; holds material3's default light scheme. */
object ThemeDefaults {
    @JvmField val colorScheme: ColorScheme = ColorScheme.from(lightColorScheme()) as ColorScheme
}
