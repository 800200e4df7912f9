package app.earthquake.country;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Per-country chart data: daily counts, magnitude counts and a quake-o-meter value.
 */
public final class CountryStats {
    public final List dailyCount;
    public final List magnitudeCount;
    public final float quakeOMeter;

    public CountryStats(List list, List list2, float f2) {
        Intrinsics.checkNotNullParameter(list, "dailyCount");
        Intrinsics.checkNotNullParameter(list2, "magnitudeCount");
        this.dailyCount = list;
        this.magnitudeCount = list2;
        this.quakeOMeter = f2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountryStats)) {
            return false;
        }
        CountryStats countryStats = (CountryStats)object;
        List list = countryStats.dailyCount;
        if (!Intrinsics.areEqual((Object)this.dailyCount, (Object)list)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.magnitudeCount, (Object)countryStats.magnitudeCount)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.quakeOMeter, countryStats.quakeOMeter) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = this.dailyCount.hashCode();
        int n2 = this.magnitudeCount.hashCode();
        // Fields folded with 31; both lists are non-null, so no null guard is needed.
        return (n * 31 + n2) * 31 + Float.hashCode(this.quakeOMeter);
    }

    public final String toString() {
        return "CountryStats(dailyCount=" + this.dailyCount + ", magnitudeCount=" + this.magnitudeCount + ", quakeOMeter=" + this.quakeOMeter + ")";
    }

}
