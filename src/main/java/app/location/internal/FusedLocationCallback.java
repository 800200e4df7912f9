/*
 * Binder callback contract that receives a flush-complete signal or a StatusResult.
 */
package app.location.internal;

import android.os.IInterface;

public interface FusedLocationCallback extends IInterface {
    void onFlushComplete();

    void onStatus(StatusResult statusResult);
}
