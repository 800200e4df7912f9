package service;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** Stand-in: a Play services parcelable of five ints, two longs and two strings (kind 15), under an invented name. */
public final class ConnectionInfo {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new TypedParcelCreator(15);
    public final int field1;
    public final int field2;
    public final int field3;
    public final long field4;
    public final long field5;
    public final String field6;
    public final String field7;
    public final int field8;
    public final int field9;

    public ConnectionInfo(int field1, int field2, int field3, long field4, long field5, String field6, String field7, int field8, int field9) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }
}
