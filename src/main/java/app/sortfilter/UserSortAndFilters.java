/*
 * Immutable value holding the sort mode, date and magnitude filters, distance filter, output unit
 * and location flag that SortAndFiltersContent renders. copy picks each of the first four fields
 * from the source or from its arguments by a bit mask, and always keeps the unit and location flag
 * from the source. equals and hashCode cover all six fields in the same order.
 */
package app.sortfilter;

import earthquake.DateFilter;
import earthquake.DateMode;
import earthquake.DistanceFilter;
import earthquake.DistanceUnit;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the user's sort and filter selections.
 */
public final class UserSortAndFilters {

    public final DateMode sortBy;
    public final DateFilter filterDate;
    public final DistanceFilter filterMagnitude;
    /**
     * SortAndFiltersContent shows a separate label for values of 19999 and above, and converts
     * smaller ones with standardOutputUnit for display.
     */
    public final int filterDistance;

    public final DistanceUnit standardOutputUnit;

    /**
     * When false, SortAndFiltersContent passes false to both the distance sort chip and the
     * distance slider.
     */
    public final boolean isUserLocationValid;

    /**
     * Only sortBy is null-checked here; the other references are stored as given.
     */
    public UserSortAndFilters(DateMode sortBy, DateFilter filterDate, DistanceFilter filterMagnitude, int filterDistance, DistanceUnit standardOutputUnit, boolean isUserLocationValid) {
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        this.sortBy = sortBy;
        this.filterDate = filterDate;
        this.filterMagnitude = filterMagnitude;
        this.filterDistance = filterDistance;
        this.standardOutputUnit = standardOutputUnit;
        this.isUserLocationValid = isUserLocationValid;
    }

    /**
     * Copies {@code source}, replacing the values whose bit is clear in {@code mask}.
     */
    public static UserSortAndFilters copy(UserSortAndFilters source, DateMode sortBy, DateFilter filterDate,
            DistanceFilter filterMagnitude, int filterDistance, int mask) {
        // A set bit keeps the source value: 1 sortBy, 2 filterDate, 4 filterMagnitude, 8
        // filterDistance. A clear bit takes the argument. For example, mask 14 replaces only
        // sortBy, and mask 15 returns a copy equal to source.
        DateMode newSortBy = (mask & 1) != 0 ? source.sortBy : sortBy;
        DateFilter newFilterDate = (mask & 2) != 0 ? source.filterDate : filterDate;
        DistanceFilter newFilterMagnitude = (mask & 4) != 0 ? source.filterMagnitude : filterMagnitude;
        int newFilterDistance = (mask & 8) != 0 ? source.filterDistance : filterDistance;
        DistanceUnit unit = source.standardOutputUnit;
        boolean locationValid = source.isUserLocationValid;
        // The null checks run on the chosen values, so a null argument fails only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(newSortBy, "sortBy");
        Intrinsics.checkNotNullParameter(newFilterDate, "filterDate");
        Intrinsics.checkNotNullParameter(newFilterMagnitude, "filterMagnitude");
        return new UserSortAndFilters(newSortBy, newFilterDate, newFilterMagnitude, newFilterDistance, unit, locationValid);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSortAndFilters)) {
            return false;
        }
        UserSortAndFilters other = (UserSortAndFilters) o;
        if (this.sortBy != other.sortBy) {
            return false;
        }
        if (filterDate != other.filterDate) {
            return false;
        }
        if (filterMagnitude != other.filterMagnitude) {
            return false;
        }
        if (filterDistance != other.filterDistance) {
            return false;
        }
        if (standardOutputUnit != other.standardOutputUnit) {
            return false;
        }
        return isUserLocationValid == other.isUserLocationValid;
    }

    @Override
    public final int hashCode() {
        // Applies a 31-multiplier chain over the fields in equals order, with filterDistance
        // folded in through Hashes.mix.
        int result = sortBy.hashCode() * 31;
        result = (filterDate.hashCode() + result) * 31;
        result = (filterMagnitude.hashCode() + result) * 31;
        result = Hashes.mix(filterDistance, result, 31);
        result = (standardOutputUnit.hashCode() + result) * 31;
        return Boolean.hashCode(isUserLocationValid) + result;
    }

    @Override
    public final String toString() {
        return "UserSortAndFilters(sortBy=" + sortBy + ", filterDate=" + filterDate + ", filterMagnitude=" + filterMagnitude + ", filterDistance="
                + filterDistance + ", standardOutputUnit=" + standardOutputUnit + ", isUserLocationValid=" + isUserLocationValid + ")";
    }
}
