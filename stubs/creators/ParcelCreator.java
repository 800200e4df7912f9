package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.d2_2;

import java.util.ArrayList;

import app.measurement.tasks.PayloadRecord;

/**
 * Stand-in: an R8-merged Play services SafeParcelable creator under an invented name; only the kind
 * the build names is here: 20 reads app.measurement.tasks.PayloadRecord (the measurement
 * AppMetadata), field by field as its writeToParcel writes them, into its unchecked constructor.
 * A field left out reads as 0, false or null.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // kind is never read, here or in newArray: every kind decodes a PayloadRecord, whereas the
        // merged Play services creator chooses what to read and build by its kind.
        int end = d2_2.V(parcel);
        String key = null, alias = null, displayName = null, category = null, summary = null, label = null;
        String note = null, path = null, mimeType = null, extra = null, cookie = null, token = null;
        long createdTime = 0, expiryTime = 0, startTime = 0, duration = 0, sizeBytes = 0, count = 0, timestamp = 0, deadline = 0;
        boolean enabled = false, visible = false, locked = false, hidden = false, active = false;
        int priority = 0, level = 0, status = 0, version = 0;
        Boolean optionalFlag = null;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2: key = d2_2.u(parcel, header); break;
                case 3: alias = d2_2.u(parcel, header); break;
                case 4: displayName = d2_2.u(parcel, header); break;
                case 5: category = d2_2.u(parcel, header); break;
                case 6: createdTime = d2_2.P(parcel, header); break;
                case 7: expiryTime = d2_2.P(parcel, header); break;
                case 8: summary = d2_2.u(parcel, header); break;
                case 9: enabled = d2_2.J(parcel, header); break;
                case 10: visible = d2_2.J(parcel, header); break;
                case 11: startTime = d2_2.P(parcel, header); break;
                case 12: label = d2_2.u(parcel, header); break;
                case 14: duration = d2_2.P(parcel, header); break;
                case 15: priority = d2_2.O(parcel, header); break;
                case 16: locked = d2_2.J(parcel, header); break;
                case 18: hidden = d2_2.J(parcel, header); break;
                case 21: optionalFlag = d2_2.readBooleanObject(parcel, header); break;
                case 22: sizeBytes = d2_2.P(parcel, header); break;
                case 23: items = d2_2.createStringList(parcel, header); break;
                case 25: note = d2_2.u(parcel, header); break;
                case 26: path = d2_2.u(parcel, header); break;
                case 27: mimeType = d2_2.u(parcel, header); break;
                case 28: active = d2_2.J(parcel, header); break;
                case 29: count = d2_2.P(parcel, header); break;
                case 30: level = d2_2.O(parcel, header); break;
                case 31: extra = d2_2.u(parcel, header); break;
                case 32: status = d2_2.O(parcel, header); break;
                case 34: timestamp = d2_2.P(parcel, header); break;
                case 35: cookie = d2_2.u(parcel, header); break;
                case 36: token = d2_2.u(parcel, header); break;
                case 37: deadline = d2_2.P(parcel, header); break;
                case 38: version = d2_2.O(parcel, header); break;
                default: d2_2.T(parcel, header); break;
            }
        }
        d2_2.A(parcel, end);
        return new PayloadRecord(key, alias, displayName, category, createdTime, expiryTime, summary, enabled, visible,
                startTime, label, duration, priority, locked, hidden, optionalFlag, sizeBytes, items, note, path, mimeType,
                active, count, level, extra, status, timestamp, cookie, token, deadline, version);
    }

    @Override
    public Object[] newArray(int size) {
        return new PayloadRecord[size];
    }
}
