package styling

/** Stand-in: Invented name of TextStyle (held by R0.G_2), the same type as text.TextStyle. */
typealias TextAppearance = text.TextStyle
