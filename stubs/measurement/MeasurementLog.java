package measurement;

import android.util.Log;

/** Stand-in: the measurement log with its verbose, warning and error channels. */
public class MeasurementLog {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
}
