package app.settings;

/** The settings screen's state: loading, or SettingsSuccess with the user's settings. */
public interface SettingsState {
}
