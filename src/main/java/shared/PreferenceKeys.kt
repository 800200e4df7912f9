/*
 * @JvmField exposes LocalIsDarkTheme as a static field, so Java callers read it directly.
 */
package shared

import app.theme.LocalIsDarkTheme

/** The composition locals of the user's display preferences the detail map reads: whether the theme is dark. */
object PreferenceKeys {
    @JvmField
    val isDarkTheme = LocalIsDarkTheme
}
