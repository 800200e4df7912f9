/*
 * Runs four queries in order on the one connection it is given: top countries, newest quakes, the
 * nearest quake only when a location exists, then the count. It packs their results into a single
 * FeedLists. The location becomes sines and cosines of radians before it reaches the nearest
 * query.
 */
package app.sync;

import android.location.Location;

import app.core.EarthquakeQueries;
import app.core.EarthquakeStatsQuery;
import app.core.NearestQuakeQuery;
import app.core.ObjectHolder;
import app.core.QuakeLookupTask;
import app.earthquake.EarthquakeEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The block of the feed lists' query flow: on one connection it runs the repository's queries for
 * the feed, all countries (an empty country code), and gives a FeedLists. The nearest quake is
 * looked for from the start of today, like the strongest one, and only when a location is known.
 */
public final class FeedListsQuery implements Function1<Object, Object> {
    public final ObjectHolder dao;
    public final Location location;

    public FeedListsQuery(ObjectHolder dao, Location location) {
        this.dao = dao;
        this.location = location;
    }

    @Override
    public final Object invoke(Object connection) {
        List countries = (List) new EarthquakeQueries(1).invoke(connection);
        List latest = (List) new QuakeLookupTask(dao, "", 1).invoke(connection);
        EarthquakeEntity nearest = null;
        long startOfToday = app.quake.fcm.QuakeHandler.startOfDayDaysAgo(0);
        if (location != null) {
            // Degrees become radians; for example, latitude 45 gives a sine and cosine of about
            // 0.7071 each. They are passed as floats in the order sin(lat), cos(lat), cos(lon),
            // sin(lon), which the query's parameters must follow.
            double latitude = Math.toRadians(location.getLatitude());
            double longitude = Math.toRadians(location.getLongitude());
            nearest = (EarthquakeEntity) new NearestQuakeQuery(dao, (float) Math.sin(latitude), (float) Math.cos(latitude),
                    (float) Math.cos(longitude), (float) Math.sin(longitude), startOfToday).invoke(connection);
        }
        // A null count becomes 0 rather than failing on unboxing.
        Integer total = (Integer) new EarthquakeStatsQuery(2, 0L, "").invoke(connection);
        return new FeedLists(countries, latest, nearest, total == null ? 0 : total.intValue());
    }
}
