/*
 * A Parcelable that carries three strings and writes them as numbered fields 1, 2 and 3. CREATOR
 * is a ParcelCreator built with kind 26.
 */
package app.parcel;

import app.creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelableBase;

import com.google.android.gms.internal.play_billing.o0_2;

public final class StringTripleParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringTripleParcel> CREATOR = new ParcelCreator(26);
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public StringTripleParcel(String first, String second, String third) {
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by x0 must be passed to C0 after the last field, so every field write
        // stays between these two calls.
        int header = o0_2.x0(parcel, 20293);
        // Field ids 1 to 3 fix each string's place in the written data. Renumbering them changes
        // that layout.
        o0_2.q0(parcel, 1, this.firstText);
        o0_2.q0(parcel, 2, this.secondText);
        o0_2.q0(parcel, 3, this.thirdText);
        o0_2.C0(parcel, header);
    }
}
