package app.location.internal;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: Play services' binder parcel helpers under an invented name: read is createParcelable
 * (an int flag, then the object when it is not 0), finishReading is enforceNoDataAvail.
 */
public final class ParcelReader {
    private ParcelReader() {}

    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) return null;
        return creator.createFromParcel(parcel);
    }

    public static void finishReading(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
