package telemetrydata;

import java.util.List;

/** Stand-in: Play services' TelemetryData (api and method invocations). */
public class TelemetryBatch {
    public final int api;
    public final List<MethodCall> calls;

    public TelemetryBatch(int api, List<MethodCall> calls) {
        this.api = api;
        this.calls = calls;
    }
}
