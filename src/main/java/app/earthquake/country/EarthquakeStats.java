package app.earthquake.country;

import app.earthquake.EarthquakeEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Summary of recent activity; every reference field here may be null, unlike CountryStats.
 */
public final class EarthquakeStats {
    public final List latestEarthquakes;
    public final EarthquakeEntity largestEarthquakeToday;
    public final EarthquakeEntity largestEarthquakeThisWeek;
    public final int numberOfEarthquakesToday;
    public final int numberOfEarthquakesThisWeek;

    /**
     * Parameter order is list, today's largest, this week's largest, today's count, then the
     * week's count.
     */
    public EarthquakeStats(List list, EarthquakeEntity earthquakeEntity, EarthquakeEntity earthquakeEntity2, int n, int n2) {
        this.latestEarthquakes = list;
        this.largestEarthquakeToday = earthquakeEntity;
        this.largestEarthquakeThisWeek = earthquakeEntity2;
        this.numberOfEarthquakesToday = n;
        this.numberOfEarthquakesThisWeek = n2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EarthquakeStats)) {
            return false;
        }
        EarthquakeStats earthquakeStats = (EarthquakeStats)object;
        List list = earthquakeStats.latestEarthquakes;
        if (!Intrinsics.areEqual((Object)this.latestEarthquakes, (Object)list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largestEarthquakeToday, earthquakeStats.largestEarthquakeToday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largestEarthquakeThisWeek, earthquakeStats.largestEarthquakeThisWeek)) {
            return false;
        }
        if (this.numberOfEarthquakesToday != earthquakeStats.numberOfEarthquakesToday) {
            return false;
        }
        if (this.numberOfEarthquakesThisWeek != earthquakeStats.numberOfEarthquakesThisWeek) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.latestEarthquakes;
        int n = 0;
        // A null list or entity hashes as 0, consistent with equals treating two nulls as equal.
        int n2 = list == null ? 0 : list.hashCode();
        EarthquakeEntity earthquakeEntity = this.largestEarthquakeToday;
        int n3 = earthquakeEntity == null ? 0 : earthquakeEntity.hashCode();
        EarthquakeEntity earthquakeEntity2 = this.largestEarthquakeThisWeek;
        if (earthquakeEntity2 != null) {
            n = earthquakeEntity2.hashCode();
        }
        // Counts are added raw; int overflow only wraps the hash, which stays consistent.
        return (((n2 * 31 + n3) * 31 + n) * 31 + this.numberOfEarthquakesToday) * 31 + this.numberOfEarthquakesThisWeek;
    }

    public final String toString() {
        return "EarthquakeStats(latestEarthquakes=" + this.latestEarthquakes + ", largestEarthquakeToday=" + this.largestEarthquakeToday + ", largestEarthquakeThisWeek=" + this.largestEarthquakeThisWeek + ", numberOfEarthquakesToday=" + this.numberOfEarthquakesToday + ", numberOfEarthquakesThisWeek=" + this.numberOfEarthquakesThisWeek + ")";
    }

}
