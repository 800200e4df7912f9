package com.google.android.gms.internal.measurement;

/** Stand-in: Compose UI's InternalPointerEvent under an R8 name; B holds its changes. */
public class I1_2 {
    public Object B;
}
