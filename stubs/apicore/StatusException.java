package apicore;

import com.google.android.gms.common.api.Status;

/** Stand-in: Play services' ApiException, built from a Status (message "code: message"). */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.z + ": " + (status.A_3 != null ? status.A_3 : ""));
        this.status = status;
    }
}
