package apicore;

/** Stand-in: Play services' GoogleApi.Settings; defaultSettings is DEFAULT_SETTINGS. */
public class ApiSettings {
    public static final ApiSettings defaultSettings = new ApiSettings();
}
