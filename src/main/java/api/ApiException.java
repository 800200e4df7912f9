/*
 * Checked exception that carries a Status and builds its message from it.
 */
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(describe(status));
        this.status = status;
    }

    /**
     * Joins z, ": " and A_3, reading a null A_3 as empty. For example, z of 7 with no A_3 gives
     * "7: ". The builder is sized to exactly that length.
     */
    private static String describe(Status status) {
        int statusCode = status.z;
        String message = status.A_3;
        if (message == null) {
            message = "";
        }
        StringBuilder sb = new StringBuilder(String.valueOf(message).length() + String.valueOf(statusCode).length() + 2);
        sb.append(statusCode);
        sb.append(": ");
        sb.append(message);
        return sb.toString();
    }
}
