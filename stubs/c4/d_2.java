package c4;

import com.google.android.gms.common.api.Status;

/** Stand-in: Play services' ApiException; z is its Status. */
public class d_2 extends Exception {
    public final Status z;

    public d_2(Status z) {
        // getMessage stays null here; ApiException's message holds the status code.
        this.z = z;
    }
}
