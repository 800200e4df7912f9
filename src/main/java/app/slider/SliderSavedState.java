/*
 * Carries a slider's range, values, step size and focus flag through view state saving, with the
 * superclass state written first.
 */
package app.slider;

import parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class SliderSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SliderSavedState> CREATOR = new TypedParcelCreator(25);
    public float valueFrom;
    public float valueTo;
    public ArrayList values;
    public float stepSize;
    public boolean hasFocus;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields follow in a fixed order: valueFrom, valueTo, values, stepSize, then hasFocus as a
        // one-element boolean array, which a reader must consume in the same way.
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.valueFrom);
        parcel.writeFloat(this.valueTo);
        parcel.writeList(this.values);
        parcel.writeFloat(this.stepSize);
        parcel.writeBooleanArray(new boolean[]{this.hasFocus});
    }

    public SliderSavedState(Parcel parcel) {
        super(parcel);
    }

    public SliderSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
