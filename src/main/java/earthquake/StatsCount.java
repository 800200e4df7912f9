/*
 * Pairs a required parameter string with an event count, with equality and hashing on both.
 */
package earthquake;

import kotlin.jvm.internal.Intrinsics;

public final class StatsCount {

    public final String parameter;
    public final int eventCount;

    /**
     * The count comes first in the constructor but second in the fields and in toString.
     */
    public StatsCount(int eventCount, String parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        this.parameter = parameter;
        this.eventCount = eventCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatsCount)) return false;
        StatsCount other = (StatsCount) obj;
        if (!Intrinsics.areEqual(this.parameter, other.parameter)) return false;
        if (this.eventCount != other.eventCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 gives 31 times the parameter
        // hash plus 5.
        return Integer.hashCode(this.eventCount) + (this.parameter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatsCount(parameter=" + this.parameter + ", eventCount=" + this.eventCount + ")";
    }
}
