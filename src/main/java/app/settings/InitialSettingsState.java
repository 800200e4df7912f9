package app.settings;

/** The settings screen's state until the user data, the alert areas and the billing state have each given a value. */
public final class InitialSettingsState implements SettingsState {
    public static final InitialSettingsState INSTANCE = new InitialSettingsState();

    private InitialSettingsState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
