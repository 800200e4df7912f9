package service;

import android.os.IBinder;

import common.ResolutionData;

/** Stand-in: Play services' account response parcelable (kind 17), under an invented name. */
public final class ServiceInfo {
    public final int version;
    public final IBinder binder;
    public final ResolutionData result;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ServiceInfo(int version, IBinder binder, ResolutionData result, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
