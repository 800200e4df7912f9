package measurement;

import android.util.Log;

/** Stand-in: one level of the measurement log (verbose, warning, error); writes to android.util.Log. */
public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void logValue(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void logValues(String message, Object first, Object second) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logThreeValues(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
