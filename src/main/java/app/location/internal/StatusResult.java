/*
 * Parcelable holder of one Status. writeToParcel stores it as field 1 through the o0_2 helpers and
 * passes the caller's flags on. CREATOR, a TypedParcelCreator built with 4, rebuilds it.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.o0_2;

import app.staggered.layout.TypedParcelCreator;
import parcel.BaseParcelable;

public final class StatusResult extends BaseParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new TypedParcelCreator(4);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i4) {
        int x02 = o0_2.x0(parcel, 20293);
        o0_2.p0(parcel, 1, this.status, i4);
        o0_2.C0(parcel, x02);
    }
}
