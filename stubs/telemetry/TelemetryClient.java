package telemetry;

import android.content.Context;
import apicore.ApiSettings;
import tasks.PendingTask;
import telemetrydata.TelemetryBatch;
import telemetrydata.TelemetryOptions;

/** Stand-in: Play services' telemetry logging client; Play services is not here, so log answers a failed task. */
public class TelemetryClient {
    public static final Object API = new Object();

    public final Context context;
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Object activity, Object api, TelemetryOptions options, ApiSettings settings) {
        this.context = context;
        this.options = options;
    }

    public PendingTask log(TelemetryBatch batch) {
        return new PendingTask(null, new IllegalStateException("Google Play services is not available"));
    }
}
