package telemetrydata;

/** Stand-in: Play services' TelemetryLoggingOptions (the api name). */
public class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
