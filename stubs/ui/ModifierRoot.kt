package ui

/** Stand-in: Invented name of the Modifier companion (the empty modifier), as an object. */
object ModifierRoot : bridge.ModifierRef(androidx.compose.ui.Modifier)
