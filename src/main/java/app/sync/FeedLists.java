/*
 * Carries one snapshot of the feed's query results in final fields and compares by value. Two
 * snapshots with equal lists, nearest quake and count are therefore equal, and SyncState can tell
 * whether its lists changed.
 */
package app.sync;

import app.earthquake.EarthquakeEntity;

import java.util.List;

/**
 * The feed's lists, read together from the Earthquakes table (FeedListsQuery): the sixteen
 * countries with the most quakes (EarthquakeQueries kind 1), the five newest quakes (QuakeLookupTask
 * mode 1), the quake nearest the user since the start of today (NearestQuakeQuery; null without a
 * location or a quake) and the number of all stored quakes.
 */
public final class FeedLists {
    /**
     * These are raw lists, so nothing here checks their element types and readers must cast.
     */
    public final List countries;
    public final List latest;
    public final EarthquakeEntity nearest;
    public final int totalCount;

    public FeedLists(List countries, List latest, EarthquakeEntity nearest, int totalCount) {
        this.countries = countries;
        this.latest = latest;
        this.nearest = nearest;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedLists)) {
            return false;
        }
        FeedLists other = (FeedLists) obj;
        // Objects.equals tolerates a null nearest, and the lists compare through List.equals
        // element by element, so two separate reads with the same rows are equal.
        return java.util.Objects.equals(this.countries, other.countries) && java.util.Objects.equals(this.latest, other.latest)
                && java.util.Objects.equals(this.nearest, other.nearest) && this.totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal snapshots' hashes
        // equal.
        return java.util.Objects.hash(this.countries, this.latest, this.nearest, this.totalCount);
    }

    @Override
    public final String toString() {
        return "FeedLists(countries=" + this.countries + ", latest=" + this.latest + ", nearest=" + this.nearest + ", totalCount=" + this.totalCount + ")";
    }
}
