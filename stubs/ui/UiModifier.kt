package ui

/** Stand-in: Invented name of Modifier, the same type as app.flow2.Modifier (every bridge.ModifierRef is one). */
typealias UiModifier = app.flow2.Modifier
