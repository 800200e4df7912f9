package reader;

import android.os.Parcel;

import androidx.activity.result.ActivityResult;

/**
 * Stand-in: androidx.activity's ActivityResult (kind 26, built from the parcel as its creator does)
 * under an invented name, which R8 shares with Play services' parcel helpers; hands on to the real
 * ActivityResult, which reads the result code and the optional data Intent.
 */
public final class ParcelReader {
    public final ActivityResult result;

    public ParcelReader(Parcel parcel) {
        this.result = new ActivityResult(parcel);
    }
}
