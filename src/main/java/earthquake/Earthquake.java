/*
 * Immutable earthquake record of fifteen fields: numeric magnitude and depth, two enums, a
 * Location and preformatted text. It is compared, hashed, printed and written into an Android
 * Parcel. Equality and hashing walk every field, treating two null strings as equal and hashing a
 * null string as 0. writeToParcel emits the fields in declaration order, with enums by name and
 * the location as a nested parcelable, and the shared creator has to read them back in that same
 * sequence.
 */
package earthquake;

import text.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import hashing.ComposeRecomposer;

import parcel.TypedParcelCreator;

public final class Earthquake implements Parcelable {

    /**
     * Built with the value 4, this creator is what the platform uses to rebuild an Earthquake, so
     * it must consume exactly the types and order written in writeToParcel.
     */
    public static final Parcelable.Creator<Earthquake> CREATOR = new TypedParcelCreator(4);
    public final long id;
    public final double magnitude;
    public final MagnitudeLevel magnitudeLevel;
    public final String magnitudeType;
    public final String countryCode;
    public final Location location;
    public final String distanceFromPlace;
    public final String directionFromPlace;
    public final String place;
    public final String time;
    public final String dateLong;
    public final String dateShort;
    public final double depth;
    public final String distanceFromUser;
    public final DistanceUnit unit;

    public Earthquake(long id, double magnitude, MagnitudeLevel magnitudeLevel, String magnitudeType, String countryCode, Location location, String distanceFromPlace, String directionFromPlace, String place, String time, String dateLong, String dateShort, double depth, String distanceFromUser, DistanceUnit unit) {
        // Seven references must be non-null and throw otherwise; magnitudeType, countryCode,
        // distanceFromPlace, directionFromPlace and distanceFromUser may be null.
        Intrinsics.checkNotNullParameter(magnitudeLevel, "magnitudeLevel");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(dateLong, "dateLong");
        Intrinsics.checkNotNullParameter(dateShort, "dateShort");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.id = id;
        this.magnitude = magnitude;
        this.magnitudeLevel = magnitudeLevel;
        this.magnitudeType = magnitudeType;
        this.countryCode = countryCode;
        this.location = location;
        this.distanceFromPlace = distanceFromPlace;
        this.directionFromPlace = directionFromPlace;
        this.place = place;
        this.time = time;
        this.dateLong = dateLong;
        this.dateShort = dateShort;
        this.depth = depth;
        this.distanceFromUser = distanceFromUser;
        this.unit = unit;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptor is written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Earthquake)) return false;
        Earthquake other = (Earthquake) obj;
        if (this.id != other.id) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unlike -0.0, which == would not.
        if (Double.compare(this.magnitude, other.magnitude) != 0) return false;
        // The level and the unit are compared by reference, which is enough for enum constants.
        if (this.magnitudeLevel != other.magnitudeLevel) return false;
        if (!Intrinsics.areEqual(this.magnitudeType, other.magnitudeType)) return false;
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) return false;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        if (!Intrinsics.areEqual(this.distanceFromPlace, other.distanceFromPlace)) return false;
        if (!Intrinsics.areEqual(this.directionFromPlace, other.directionFromPlace)) return false;
        if (!Intrinsics.areEqual(this.place, other.place)) return false;
        if (!Intrinsics.areEqual(this.time, other.time)) return false;
        if (!Intrinsics.areEqual(this.dateLong, other.dateLong)) return false;
        if (!Intrinsics.areEqual(this.dateShort, other.dateShort)) return false;
        if (Double.compare(this.depth, other.depth) != 0) return false;
        if (!Intrinsics.areEqual(this.distanceFromUser, other.distanceFromUser)) return false;
        if (this.unit != other.unit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each direct step adds the next field's hash to the running total and multiplies by 31,
        // following the field order of equals, and null strings add 0. Example: id 1 has
        // Long.hashCode 1, so the chain starts at 31.
        int hash = Long.hashCode(this.id) * 31;
        int hash2 = (ComposeRecomposer.mixDouble(this.magnitude, hash, 31) + this.magnitudeLevel.hashCode()) * 31;
        String str = this.magnitudeType;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.countryCode;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hash5 = (this.location.hashCode() + hash4) * 31;
        String str3 = this.distanceFromPlace;
        int hash6 = (hash5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.directionFromPlace;
        int hash7 = (hash6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // place, time, dateLong and dateShort are never null, so they go straight to mixString,
        // with place innermost and dateShort outermost.
        int hash8 = StringHashing.mixString(this.dateShort, StringHashing.mixString(this.dateLong, StringHashing.mixString(this.time, StringHashing.mixString(this.place, hash7, 31), 31), 31), 31);
        int hash9 = ComposeRecomposer.mixDouble(this.depth, hash8, 31);
        String str5 = this.distanceFromUser;
        int hash10 = (hash9 + (str5 != null ? str5.hashCode() : 0)) * 31;
        // unit is added last, with no multiply after it.
        return this.unit.hashCode() + hash10;
    }

    @Override
    public final String toString() {
        return "Earthquake(id=" + this.id + ", magnitude=" + this.magnitude + ", magnitudeLevel=" + this.magnitudeLevel
                + ", magnitudeType=" + this.magnitudeType + ", countryCode=" + this.countryCode + ", location="
                + this.location + ", distanceFromPlace=" + this.distanceFromPlace + ", directionFromPlace="
                + this.directionFromPlace + ", place=" + this.place + ", time=" + this.time + ", dateLong="
                + this.dateLong + ", dateShort=" + this.dateShort + ", depth=" + this.depth + ", distanceFromUser="
                + this.distanceFromUser + ", unit=" + this.unit + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here and is reported under the name dest.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeDouble(this.magnitude);
        // Enums are written as name() strings rather than ordinals, so reordering the constants
        // leaves the parcel bytes unchanged.
        parcel.writeString(this.magnitudeLevel.name());
        parcel.writeString(this.magnitudeType);
        parcel.writeString(this.countryCode);
        // The location is written as a nested parcelable with the same flags, and writeParcelable
        // also records its class name for reading back.
        parcel.writeParcelable(this.location, flags);
        parcel.writeString(this.distanceFromPlace);
        parcel.writeString(this.directionFromPlace);
        parcel.writeString(this.place);
        parcel.writeString(this.time);
        parcel.writeString(this.dateLong);
        parcel.writeString(this.dateShort);
        // depth sits between dateShort and distanceFromUser, and moving any write here means
        // changing the creator's reads to match.
        parcel.writeDouble(this.depth);
        parcel.writeString(this.distanceFromUser);
        parcel.writeString(this.unit.name());
    }
}
