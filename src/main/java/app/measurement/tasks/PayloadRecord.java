/*
 * Holds 31 final values for one record and flattens them into an Android Parcel as numbered
 * fields. Two constructors fill the same fields: the first runs the key through
 * Checks.checkNotEmpty and turns an empty alias into null, while the second stores every argument
 * unchanged. writeToParcel writes the fields in a fixed order of rising field numbers, and each
 * value is preceded by a helper call carrying that field number. Reading an instance back is
 * handed to CREATOR.
 */
package app.measurement.tasks;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import checks.Checks;
import creators.ParcelCreator;
import parcelable.BaseParcelable;

import java.util.ArrayList;
import java.util.List;

public final class PayloadRecord extends BaseParcelable {

    /**
     * CREATOR is the Parcelable entry point for rebuilding an instance, so the layout that
     * writeToParcel produces has to stay in step with what this creator reads.
     */
    public static final Parcelable.Creator<PayloadRecord> CREATOR = new ParcelCreator(20);

    public final String key;

    public final String alias;

    public final String displayName;

    public final String category;

    public final long createdTime;

    public final long expiryTime;

    public final String summary;

    public final boolean enabled;

    public final boolean visible;

    public final long startTime;

    public final String label;

    public final long duration;

    public final int priority;

    public final boolean locked;

    public final boolean hidden;

    /**
     * A boxed Boolean, so it has a third state, null, which writeToParcel handles differently from
     * the primitive flags.
     */
    public final Boolean optionalFlag;

    public final long sizeBytes;

    /**
     * The list is kept by reference. A caller that later changes its list also changes what this
     * record holds and what it writes.
     */
    public final List items;

    public final String note;

    public final String path;

    public final String mimeType;

    public final boolean active;

    public final long count;

    public final int level;

    public final String extra;

    public final int status;

    public final long timestamp;

    public final String cookie;

    public final String token;

    public final long deadline;

    public final int version;

    /**
     * startTime is the fourth parameter here, but it comes after visible in the other constructor.
     * The two constructors also differ in the type of their fourth and tenth parameters, which is
     * how Java tells them apart. Swapping the two orders by mistake would put values in the wrong
     * fields.
     */
    public PayloadRecord(String key, String alias, String displayName, long startTime, String category, long createdTime, long expiryTime, String summary, boolean enabled, boolean visible, String label, long duration, int priority, boolean locked, boolean hidden, Boolean optionalFlag, long sizeBytes, List items, String note, String path, String mimeType, boolean active, long count, int level, String extra, int status, long timestamp, String cookie, String token, long deadline, int version) {
        Checks.checkNotEmpty(key);
        this.key = key;
        // An empty alias is stored as absent.
        if (TextUtils.isEmpty(alias)) {
            alias = null;
        }
        // Because TextUtils.isEmpty is true for both null and "", an alias given as "" and one
        // given as null end up the same, so code reading alias only needs a null test.
        this.alias = alias;
        this.displayName = displayName;
        this.startTime = startTime;
        this.category = category;
        this.createdTime = createdTime;
        this.expiryTime = expiryTime;
        this.summary = summary;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.duration = duration;
        this.priority = priority;
        this.locked = locked;
        this.hidden = hidden;
        this.optionalFlag = optionalFlag;
        this.sizeBytes = sizeBytes;
        this.items = items;
        this.note = note;
        this.path = path;
        this.mimeType = mimeType;
        this.active = active;
        this.count = count;
        this.level = level;
        this.extra = extra;
        this.status = status;
        this.timestamp = timestamp;
        this.cookie = cookie;
        this.token = token;
        this.deadline = deadline;
        this.version = version;
    }

    // Stores the values as given, without checking the key or normalizing the alias.
    public PayloadRecord(String key, String alias, String displayName, String category, long createdTime, long expiryTime, String summary, boolean enabled, boolean visible, long startTime, String label, long duration, int priority, boolean locked, boolean hidden, Boolean optionalFlag, long sizeBytes, ArrayList items, String note, String path, String mimeType, boolean active, long count, int level, String extra, int status, long timestamp, String cookie, String token, long deadline, int version) {
        // Unlike the first constructor, an empty alias stays "" here, so records built this way
        // can hold "" where the other path would hold null.
        this.key = key;
        this.alias = alias;
        this.displayName = displayName;
        this.startTime = startTime;
        this.category = category;
        this.createdTime = createdTime;
        this.expiryTime = expiryTime;
        this.summary = summary;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.duration = duration;
        this.priority = priority;
        this.locked = locked;
        this.hidden = hidden;
        this.optionalFlag = optionalFlag;
        this.sizeBytes = sizeBytes;
        this.items = items;
        this.note = note;
        this.path = path;
        this.mimeType = mimeType;
        this.active = active;
        this.count = count;
        this.level = level;
        this.extra = extra;
        this.status = status;
        this.timestamp = timestamp;
        this.cookie = cookie;
        this.token = token;
        this.deadline = deadline;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int returned here is the only thing passed to the closing call at the end of this
        // method. Every field write must happen between the two calls.
        int headerStart = com.google.android.gms.internal.play_billing.o0_2.x0(parcel, 20293);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 2, this.key);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 3, this.alias);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 4, this.displayName);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 5, this.category);
        // Each fixed-size value is announced with its field number and a width: 8 before each
        // writeLong and 4 before each writeInt. A new long or int field needs the matching width.
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 6, 8);
        parcel.writeLong(this.createdTime);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 7, 8);
        parcel.writeLong(this.expiryTime);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 8, this.summary);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 9, 4);
        // The boolean is sent as an int, 1 for true and 0 for false. For example, enabled = false
        // writes 0 under field 9.
        parcel.writeInt(this.enabled ? 1 : 0);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 10, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 11, 8);
        parcel.writeLong(this.startTime);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 12, this.label);
        // The field numbers are not contiguous. This write jumps from 12 to 14, and 13, 17, 19,
        // 20, 24 and 33 are never used in this method. Renumbering an existing field changes the
        // layout that CREATOR has to read.
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 14, 8);
        parcel.writeLong(this.duration);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 15, 4);
        parcel.writeInt(this.priority);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 16, 4);
        parcel.writeInt(this.locked ? 1 : 0);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 18, 4);
        parcel.writeInt(this.hidden ? 1 : 0);
        Boolean bool = this.optionalFlag;
        // The optional flag is only written when it is set.
        if (bool != null) {
            // When optionalFlag is null, neither the field-21 call nor its int is written, so null
            // is shown by the field being absent. The primitive flags, by contrast, always write 0
            // or 1.
            com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 22, 8);
        parcel.writeLong(this.sizeBytes);
        // The list goes out under field 23 through a single helper call rather than element by
        // element, passed as the same reference the constructors stored.
        com.google.android.gms.internal.play_billing.o0_2.s0(parcel, 23, this.items);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 25, this.note);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 26, this.path);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 27, this.mimeType);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 28, 4);
        parcel.writeInt(this.active ? 1 : 0);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 29, 8);
        parcel.writeLong(this.count);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 30, 4);
        parcel.writeInt(this.level);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 31, this.extra);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 32, 4);
        parcel.writeInt(this.status);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 34, 8);
        parcel.writeLong(this.timestamp);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 35, this.cookie);
        com.google.android.gms.internal.play_billing.o0_2.q0(parcel, 36, this.token);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 37, 8);
        parcel.writeLong(this.deadline);
        com.google.android.gms.internal.play_billing.o0_2.v0(parcel, 38, 4);
        parcel.writeInt(this.version);
        // This takes headerStart from the first call, so it has to stay the last statement, after
        // field 38.
        com.google.android.gms.internal.play_billing.o0_2.C0(parcel, headerStart);
    }
}
