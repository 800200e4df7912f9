/*
 * Unchecked exception whose message adds the parcel's read position and total size, so "bad tag"
 * at position 12 of 40 bytes reads "bad tag Parcel: pos=12 size=40".
 */
package app.parcel2;

import android.os.Parcel;

public final class BadParcelException extends RuntimeException {
    public BadParcelException(String message, Parcel parcel) {
        super(describe(message, parcel));
    }

    private static String describe(String message, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // The builder capacity adds 13 and 6 for the literals " Parcel: pos=" and " size=".
        return new StringBuilder(String.valueOf(message).length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length())
                .append(message)
                .append(" Parcel: pos=")
                .append(dataPosition)
                .append(" size=")
                .append(dataSize)
                .toString();
    }
}
