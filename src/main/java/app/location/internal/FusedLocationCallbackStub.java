/*
 * Receiving side of the fused-location callback: l1 reads the transaction code. Code 1 reads a
 * StatusResult from the parcel, finishes reading and calls onStatus. Code 2 calls onFlushComplete.
 * Any other code returns false, leaving it unhandled.
 */
package app.location.internal;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends com.google.android.gms.internal.play_billing.d_2 implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super(4, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean l1(Parcel parcel, int i4) {
        if (i4 != 1) {
            if (i4 != 2) {
                return false;
            }
            onFlushComplete();
        } else {
            StatusResult statusResult = (StatusResult) ParcelReader.read(parcel, StatusResult.CREATOR);
            ParcelReader.finishReading(parcel);
            onStatus(statusResult);
        }
        return true;
    }
}
