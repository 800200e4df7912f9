/*
 * A single loading value of SettingsState that prints as "Loading".
 */
package app.settings

/** The settings screen's state until the user data, the alert areas and the billing state have each given a value. */
object InitialSettingsState : SettingsState {
    override fun toString(): String = "Loading"
}
