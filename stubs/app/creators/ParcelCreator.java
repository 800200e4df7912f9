package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.d2_2;

import app.parcel.StringTripleParcel;

/**
 * Stand-in: an R8-merged Play services SafeParcelable creator under an invented name; only the kind
 * the build names is here: 26 reads app.parcel.StringTripleParcel (string fields 1 to 3, as it
 * writes them).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = d2_2.V(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: first = d2_2.u(parcel, header); break;
                case 2: second = d2_2.u(parcel, header); break;
                case 3: third = d2_2.u(parcel, header); break;
                default: d2_2.T(parcel, header); break;
            }
        }
        d2_2.A(parcel, end);
        return new StringTripleParcel(first, second, third);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringTripleParcel[size];
    }
}
