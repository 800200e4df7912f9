package W5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in: Firebase's HeartBeatInfoStorage (its DataStore of heartbeat dates); b is the UTC day
 * key of a time, c the key of the stored heartbeat count.
 */
public final class k_2 {
    public static final U1.e c = p7.m_2.E("fire-count");

    public String b(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
