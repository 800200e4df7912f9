package service;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** Stand-in: a Play services parcelable of options, two flags, two int arrays and an int (kind 20), under an invented name. */
public final class ServiceConfig {
    public static final Parcelable.Creator<ServiceConfig> CREATOR = new TypedParcelCreator(20);
    public final ConnectionOptions options;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstArray;
    public final int value;
    public final int[] secondArray;

    public ServiceConfig(ConnectionOptions options, boolean firstFlag, boolean secondFlag, int[] firstArray, int value, int[] secondArray) {
        this.options = options;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.value = value;
        this.secondArray = secondArray;
    }
}
