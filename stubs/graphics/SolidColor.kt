package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in: Invented name of SolidColor(color) (a Brush), the colour as a packed long. */
class SolidColor(value: Long) : bridge.Holder(androidx.compose.ui.graphics.SolidColor(Color(value.toULong())))
