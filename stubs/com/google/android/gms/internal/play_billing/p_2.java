package com.google.android.gms.internal.play_billing;

/** Stand-in: the empty list iterator of Play Billing's shaded ImmutableList. */
public final class p_2 {
    p_2() {}
}
