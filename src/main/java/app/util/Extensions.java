/*
 * Parses place text with one regular expression and bands magnitudes by flooring. Both place
 * helpers run the same find: one keeps the text after the match, the other keeps the direction it
 * captured.
 */
package app.util;

import earthquake.MagnitudeLevel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Values EarthquakeEntity derives from the feed's place text, such as "12 km NNE of Town, Country",
 * and from the magnitude.
 */
public final class Extensions {
    /** The "<n> km <direction> of " prefix, as the earlier screens strip it; group 1 is the direction. */
    private static final Pattern PLACE_PREFIX = Pattern.compile("\\d+\\s+km\\s+(\\w+)\\sof\\s");

    private Extensions() {}

    /** The place without its distance prefix ("Town, Country"), stored as formattedPlace. */
    public static String regionOf(String place) {
        if (place == null) return null;
        Matcher matcher = PLACE_PREFIX.matcher(place);
        // find searches the whole string, not just its start. "12 km NNE of Town, Country" gives
        // "Town, Country", and text without the prefix comes back unchanged.
        return matcher.find() ? place.substring(matcher.end()) : place;
    }

    /** The compass direction of the prefix ("NNE"), stored as directionFromPlace; null without one. */
    public static String countryOf(String place) {
        if (place == null) return null;
        Matcher matcher = PLACE_PREFIX.matcher(place);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** The whole-number band of a quake's magnitude, below 1 counting as 0 and 10 or more as 10. */
    public static MagnitudeLevel magnitudeLevelOf(double magnitude) {
        MagnitudeLevel[] levels = MagnitudeLevel.values();
        // Example: 4.7 floors to index 4, -0.5 floors to -1 and max lifts it to 0, and 12.3 is cut
        // to the last index. NaN casts to 0, so it lands in the lowest band.
        return levels[Math.max(0, Math.min(levels.length - 1, (int) Math.floor(magnitude)))];
    }
}
