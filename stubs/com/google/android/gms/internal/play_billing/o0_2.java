package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import sqlite.SqlCursor;
import sqlite.SqlDatabase;

/**
 * Stand-in: Play services' SafeParcelWriter under an obfuscated name (not on the class path). Writes
 * the layout com.google.android.gms.internal.measurement.d2_2 reads: a field header of id and size,
 * or id with 0xFFFF and a size filled in once the field is written. R8 merged androidx.sqlite's
 * execSQL(connection, sql) into it as N.
 */
public final class o0_2 {
    private o0_2() {}

    /** androidx.sqlite execSQL(connection, sql) */
    public static void N(SqlDatabase db, String sql) {
        try (SqlCursor statement = db.prepare(sql)) {
            statement.step();
        }
    }

    /** writeHeader */
    public static void v0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** beginObjectHeader (and each variable-size field): returns where the size is filled in */
    public static int x0(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader (and each variable-size field) */
    public static void C0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeString; a null is left out */
    public static void q0(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = x0(parcel, id);
        parcel.writeString(value);
        C0(parcel, start);
    }

    /** writeStringList; a null is left out */
    public static void s0(Parcel parcel, int id, java.util.List value) {
        if (value == null) return;
        int start = x0(parcel, id);
        parcel.writeStringList(value);
        C0(parcel, start);
    }

    /** writeIBinder; a null is left out */
    public static void n0(Parcel parcel, int id, IBinder value) {
        if (value == null) return;
        int start = x0(parcel, id);
        parcel.writeStrongBinder(value);
        C0(parcel, start);
    }

    /** writeBundle; a null is left out */
    public static void k0(Parcel parcel, int id, Bundle value) {
        if (value == null) return;
        int start = x0(parcel, id);
        parcel.writeBundle(value);
        C0(parcel, start);
    }

    /** writeParcelable; a null is left out */
    public static void p0(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = x0(parcel, id);
        value.writeToParcel(parcel, flags);
        C0(parcel, start);
    }

    /** writeTypedArray; a null is left out */
    public static void t0(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) return;
        int start = x0(parcel, id);
        // Parcel.writeTypedArray puts a presence flag before each element, whereas Play services'
        // SafeParcelWriter writes each non-null element's size in that place.
        parcel.writeTypedArray(value, flags);
        C0(parcel, start);
    }

    /**
     * An icon getter R8 merged here (O): the sort-and-filter dialog's close button draws it
     * (SwitchLambda2 kind 23), so it is taken as Icons.Filled.Close; the code does not name it.
     */
    public static vector.IconPainter O() {
        return new vector.IconPainter(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
