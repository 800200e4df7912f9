/*
 * Holds an immutable snapshot of everything the home feed draws and compares by value, so a
 * snapshot with unchanged content equals the previous one. The four-argument constructor fills in
 * an empty FeedLists, so a state can be built with no list results. The five-argument one takes
 * the lists as given, without null checks.
 */
package app.sync;

import app.earthquake.EarthquakeEntity;

import earthquake.UserData;

/**
 * What the home feed shows (SyncViewModel.uiState): the user's settings (location, map type, unit,
 * premium), the strongest quake since the start of today (null when there is none), and the
 * number of quakes today and over the last seven days, the feed's two counters; and the feed's lists
 * (FeedLists: the top countries, the newest quakes, the nearest one and the total count).
 */
public final class SyncState {
    public final UserData userData;
    public final EarthquakeEntity strongestToday;
    public final int todayCount;
    public final int weekCount;
    public final FeedLists lists;

    public SyncState(UserData userData, EarthquakeEntity strongestToday, int todayCount, int weekCount) {
        // Example: new SyncState(user, null, 0, 0) holds two empty lists, no nearest quake and a
        // count of 0, so it equals any other state built the same way with the same user.
        this(userData, strongestToday, todayCount, weekCount, new FeedLists(java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, 0));
    }

    public SyncState(UserData userData, EarthquakeEntity strongestToday, int todayCount, int weekCount, FeedLists lists) {
        this.userData = userData;
        this.strongestToday = strongestToday;
        this.todayCount = todayCount;
        this.weekCount = weekCount;
        this.lists = lists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState other = (SyncState) obj;
        // Including lists here means a change in any feed list alone makes two states unequal,
        // even when the counters and the strongest quake are the same.
        return java.util.Objects.equals(this.userData, other.userData) && java.util.Objects.equals(this.strongestToday, other.strongestToday)
                && this.todayCount == other.todayCount && this.weekCount == other.weekCount && java.util.Objects.equals(this.lists, other.lists);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares.
        return java.util.Objects.hash(this.userData, this.strongestToday, this.todayCount, this.weekCount, this.lists);
    }

    @Override
    public final String toString() {
        return "SyncState(userData=" + this.userData + ", strongestToday=" + this.strongestToday + ", todayCount=" + this.todayCount + ", weekCount=" + this.weekCount + ", lists=" + this.lists + ")";
    }
}
