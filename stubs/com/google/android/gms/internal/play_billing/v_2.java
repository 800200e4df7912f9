package com.google.android.gms.internal.play_billing;

/** Stand-in: Play Billing's shaded RegularImmutableList; D is the empty list. */
public final class v_2 extends r_2 {
    public static final v_2 D = new v_2();

    private v_2() {
        super(new Object[0]);
    }
}
