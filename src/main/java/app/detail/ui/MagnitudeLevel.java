/*
 * Each constant pairs a short code with a string resource; fromType resolves a feed code by
 * comparing prefixes against those codes in declaration order.
 */
package app.detail.ui;

import java.util.Locale;

import app.measurement.tasks.EnumLookup;

/**
 * The magnitude type of a quake as the magnitude card shows it (EarthquakeCardContent kind 0:
 * "Type ml - Local"); written from that caller, which looks a feed type up through the companion
 * (R8 merged it into EnumLookup, fromType) and shows nothing for GENERIC, the type it doesn't
 * know. label is the type's short name, labelResId the string of its long name.
 */
public enum MagnitudeLevel {
    LOCAL("ml", com.elvefen.earthquake.R.string.magnitude_type_local),
    DURATION("md", com.elvefen.earthquake.R.string.magnitude_type_duration),
    BODY_WAVE("mb", com.elvefen.earthquake.R.string.magnitude_type_body_wave),
    SURFACE_WAVE("ms", com.elvefen.earthquake.R.string.magnitude_type_surface_wave),
    MOMENT("mw", com.elvefen.earthquake.R.string.magnitude_type_moment),
    GENERIC("", 0);

    public static final EnumLookup companion = new EnumLookup(0);

    public final String label;
    public final int labelResId;

    MagnitudeLevel(String label, int labelResId) {
        this.label = label;
        this.labelResId = labelResId;
    }

    /**
     * The type named by a feed's magnitude type: its prefix decides, so "mww", "mwr" and "mwc" are
     * MOMENT and "mb_lg" BODY_WAVE; null or an unknown name is GENERIC.
     */
    public static MagnitudeLevel fromType(String type) {
        if (type == null) {
            return GENERIC;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so "Mb" and "MB"
        // both become "mb" everywhere.
        String name = type.toLowerCase(Locale.ROOT);
        for (MagnitudeLevel level : values()) {
            // For "mwr", LOCAL, DURATION, BODY_WAVE and SURFACE_WAVE fail and MOMENT matches;
            // GENERIC is skipped, so it is reached only through the return below, and a one-letter
            // name such as "m" matches nothing.
            if (level != GENERIC && name.startsWith(level.label)) {
                return level;
            }
        }
        return GENERIC;
    }
}
