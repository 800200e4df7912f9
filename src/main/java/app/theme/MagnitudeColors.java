/*
 * Maps a magnitude to a colour by flooring it into a band through Extensions and taking the
 * constant with that band's ordinal. The colour is offered packed for Compose or unpacked for
 * Android views.
 */
package app.theme;

import android.content.Context;

import app.util.Extensions;

/**
 * The colour of each magnitude band, green for the weakest through yellow and orange to deep red,
 * as a packed Compose Color (ARGB in the high 32 bits).
 */
public enum MagnitudeColors {
    MAGNITUDE0(0xFF9E9E9EL),
    MAGNITUDE1(0xFF66BB6AL),
    MAGNITUDE2(0xFF43A047L),
    MAGNITUDE3(0xFFC0CA33L),
    MAGNITUDE4(0xFFFDD835L),
    MAGNITUDE5(0xFFFFB300L),
    MAGNITUDE6(0xFFFB8C00L),
    MAGNITUDE7(0xFFF4511EL),
    MAGNITUDE8(0xFFE53935L),
    MAGNITUDE9(0xFFC62828L),
    MAGNITUDE10(0xFF8E0000L);

    public final long color;

    MagnitudeColors(long argb) {
        this.color = argb << 32;
    }

    public static MagnitudeColors forMagnitude(double magnitude) {
        // This relies on MagnitudeLevel declaring its bands in the same order as these eleven
        // constants and no more of them. Example: 4.7 floors to band 4 and gives MAGNITUDE4.
        return values()[Extensions.magnitudeLevelOf(magnitude).ordinal()];
    }

    /** The band's colour as an Android ARGB int, for the View screens of the oldest app. */
    public static int colorForMagnitude(Context context, double magnitude) {
        // The unsigned shift brings ARGB back to the low half, and the int cast keeps those 32
        // bits with alpha in the sign bit.
        return (int) (forMagnitude(magnitude).color >>> 32);
    }
}
