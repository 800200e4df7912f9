package font

import androidx.compose.ui.text.font.FontWeight

/** Stand-in: Compose UI text's FontWeight.Companion (Bold). */
object Weight {
    @JvmField val bold: FontWeight = FontWeight.Bold
}
