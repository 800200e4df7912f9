package app.measurement.tasks;

import measurement.MeasurementLog;
import measurement.MeasurementServiceClient;

/** Stand-in: measurement's scion host (zzio) as DispatchHolder reads it: its log and service client. */
public class MeasurementHost {
    public final MeasurementLog log = new MeasurementLog();
    private final MeasurementServiceClient client = new MeasurementServiceClient();

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public MeasurementServiceClient serviceClient() {
        return client;
    }
}
