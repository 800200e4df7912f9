/*
 * Holds sixteen user values: eight typed settings, three ints, a timestamp, an optional Location
 * and three flags. Equality compares field by field, the hash is a 31-based chain in the same
 * field order, and toString lists every field.
 */
package earthquake;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import hashing.ComposeRecomposer;

import numbers.IntHashing;

public final class UserData {

    public final DateFilter filterDate;
    public final DistanceFilter filterMagnitude;
    public final int filterDistance;
    public final DateMode sortBy;
    public final SearchScope standardUnitOptions;
    public final DistanceUnit standardOutputUnit;
    public final long lastUpdated;
    public final Location userLocation;
    public final int nOpen;
    public final boolean isAutoLocation;
    public final AppTheme theme;
    public final int notificationMagnitude;
    public final boolean isPremium;
    public final boolean isAdConsentRequired;
    public final MapType mapType;
    public final Ordering askForReview;

    /**
     * Nothing is null-checked here, but hashCode dereferences every object field except
     * userLocation, so those eight must be non-null before the object is hashed.
     */
    public UserData(DateFilter filterDate, DistanceFilter filterMagnitude, int filterDistance, DateMode sortBy, SearchScope standardUnitOptions, DistanceUnit standardOutputUnit, long lastUpdated, Location userLocation, int nOpen, boolean isAutoLocation, AppTheme theme, int notificationMagnitude, boolean isPremium, boolean isAdConsentRequired, MapType mapType, Ordering askForReview) {
        this.filterDate = filterDate;
        this.filterMagnitude = filterMagnitude;
        this.filterDistance = filterDistance;
        this.sortBy = sortBy;
        this.standardUnitOptions = standardUnitOptions;
        this.standardOutputUnit = standardOutputUnit;
        this.lastUpdated = lastUpdated;
        this.userLocation = userLocation;
        this.nOpen = nOpen;
        this.isAutoLocation = isAutoLocation;
        this.theme = theme;
        this.notificationMagnitude = notificationMagnitude;
        this.isPremium = isPremium;
        this.isAdConsentRequired = isAdConsentRequired;
        this.mapType = mapType;
        this.askForReview = askForReview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserData)) return false;
        UserData other = (UserData) obj;
        // The typed settings are compared by reference with != rather than with equals, so only
        // the identical instance matches.
        if (this.filterDate != other.filterDate) return false;
        if (this.filterMagnitude != other.filterMagnitude) return false;
        if (this.filterDistance != other.filterDistance) return false;
        if (this.sortBy != other.sortBy) return false;
        if (this.standardUnitOptions != other.standardUnitOptions) return false;
        if (this.standardOutputUnit != other.standardOutputUnit) return false;
        // The timestamp must match exactly as a long.
        if (this.lastUpdated != other.lastUpdated) return false;
        // userLocation is the only field compared through equals, via null-safe areEqual, so two
        // null locations are equal.
        if (!Intrinsics.areEqual(this.userLocation, other.userLocation)) return false;
        if (this.nOpen != other.nOpen) return false;
        if (this.isAutoLocation != other.isAutoLocation) return false;
        if (this.theme != other.theme) return false;
        if (this.notificationMagnitude != other.notificationMagnitude) return false;
        if (this.isPremium != other.isPremium) return false;
        if (this.isAdConsentRequired != other.isAdConsentRequired) return false;
        if (this.mapType != other.mapType) return false;
        if (this.askForReview != other.askForReview) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each direct step adds the next field's hash to the running total and multiplies by 31,
        // in the order of equals, while the helpers fold in the int, long and boolean fields.
        int hash = this.filterDate.hashCode() * 31;
        int hash2 = (this.filterMagnitude.hashCode() + hash) * 31;
        // Helper argument orders differ: mixInt takes the value, running hash, 31, while mixLong
        // and mixBoolean take the running hash, 31, value, so keep each order when adding fields.
        int hash3 = IntHashing.mixInt(this.filterDistance, hash2, 31);
        int hash4 = (this.sortBy.hashCode() + hash3) * 31;
        int hash5 = (this.standardUnitOptions.hashCode() + hash4) * 31;
        int hash6 = ComposeRecomposer.mixLong((this.standardOutputUnit.hashCode() + hash5) * 31, 31, this.lastUpdated);
        Location location = this.userLocation;
        // A null location adds 0 to the chain.
        int hash7 = (hash6 + (location == null ? 0 : location.hashCode())) * 31;
        int hash8 = ComposeRecomposer.mixBoolean(IntHashing.mixInt(this.nOpen, hash7, 31), 31, this.isAutoLocation);
        int hash9 = (this.theme.hashCode() + hash8) * 31;
        // notificationMagnitude is folded in first, then isPremium, then isAdConsentRequired, each
        // on the previous result.
        int hash10 = ComposeRecomposer.mixBoolean(ComposeRecomposer.mixBoolean(IntHashing.mixInt(this.notificationMagnitude, hash9, 31), 31, this.isPremium), 31, this.isAdConsentRequired);
        int hash11 = (this.mapType.hashCode() + hash10) * 31;
        // askForReview is added last, with no multiply after it.
        return this.askForReview.hashCode() + hash11;
    }

    @Override
    public final String toString() {
        // Every field is printed, userLocation through its own toString, or as null when absent.
        return "UserData(filterDate=" + this.filterDate + ", filterMagnitude=" + this.filterMagnitude + ", filterDistance=" + this.filterDistance + ", sortBy=" + this.sortBy + ", standardUnitOptions=" + this.standardUnitOptions + ", standardOutputUnit=" + this.standardOutputUnit + ", lastUpdated=" + this.lastUpdated + ", userLocation=" + this.userLocation + ", nOpen=" + this.nOpen + ", isAutoLocation=" + this.isAutoLocation + ", theme=" + this.theme + ", notificationMagnitude=" + this.notificationMagnitude + ", isPremium=" + this.isPremium + ", isAdConsentRequired=" + this.isAdConsentRequired + ", mapType=" + this.mapType + ", askForReview=" + this.askForReview + ")";
    }
}
