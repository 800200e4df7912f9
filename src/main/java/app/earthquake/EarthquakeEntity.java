/*
 * Holds one earthquake record and derives display and geometry values from it at construction. The
 * twelve constructor inputs are kept final. The derived fields stay mutable: sines and cosines of
 * the coordinates in radians, region and country names, two date strings, a magnitude level and an
 * optional distance in km. None of these derived fields appear in equals, hashCode or toString.
 * The second constructor fills defaults for the optional inputs, and its mask bits choose which
 * given values are replaced by null.
 */
package app.earthquake;

import app.base.HashHelper;
import app.hashing.ComposeRecomposer;
import app.maths.MathUtil;
import app.util.Extensions;

import com.google.android.gms.internal.ads.VK;

import earthquake.MagnitudeLevel;

import java.text.DateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class EarthquakeEntity {
    public final long quakeId;
    public final String place;
    public final String localizedPlace;
    public final String countryCode;
    public final double magnitude;
    public final String magnitudeType;
    public final long timeMillis;
    public final long depth;
    public final String url;
    public final double longitude;
    public final double latitude;
    public final long updatedMillis;
    /**
     * Computed once in the constructor from the coordinates converted to radians.
     */
    public double cosLatitude;
    public double sinLatitude;
    public double cosLongitude;
    public double sinLongitude;
    public String regionName;
    public String dateText;
    public String shortDateText;
    public String countryName;
    public MagnitudeLevel magnitudeColor;
    /**
     * Distance parsed from the place text. It stays null when the place has no "km ... of" phrase
     * or the number does not parse.
     */
    public Float distanceKm;

    public EarthquakeEntity(long quakeId, String place, String localizedPlace, String countryCode, double magnitude,
            String magnitudeType, long timeMillis, long depth, String url, double longitude, double latitude,
            long updatedMillis) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.quakeId = quakeId;
        this.place = place;
        this.localizedPlace = localizedPlace;
        this.countryCode = countryCode;
        this.magnitude = magnitude;
        this.magnitudeType = magnitudeType;
        this.timeMillis = timeMillis;
        this.depth = depth;
        this.url = url;
        this.longitude = longitude;
        this.latitude = latitude;
        this.updatedMillis = updatedMillis;
        this.cosLatitude = Math.cos(MathUtil.toRadians(latitude));
        this.sinLatitude = Math.sin(MathUtil.toRadians(latitude));
        this.cosLongitude = Math.cos(MathUtil.toRadians(longitude));
        this.sinLongitude = Math.sin(MathUtil.toRadians(longitude));
        this.regionName = Extensions.regionOf(place);
        // Formats timeMillis as epoch milliseconds, using the default style, locale and time zone
        // of the JVM.
        String format = DateFormat.getDateInstance().format(Long.valueOf(timeMillis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        this.dateText = format;
        // The short style gives the compact numeric form.
        String format2 = DateFormat.getDateInstance(DateFormat.SHORT).format(Long.valueOf(timeMillis));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        this.shortDateText = format2;
        this.countryName = Extensions.countryOf(place);
        this.magnitudeColor = Extensions.magnitudeLevelOf(magnitude);
        this.distanceKm = null;
        // Parse the leading distance number from places like "<n> km ... of ...".
        if (place != null && place.length() != 0 && Pattern.compile("(.*?km.*?of)").matcher(place).find()) {
            // The lazy "km" match ends at the first "km", so the match covers the number plus its
            // unit.
            Matcher matcher = Pattern.compile("(.*?km)").matcher(place);
            if (matcher.find()) {
                // Cutting the last two characters removes "km". For example, "12 km NE of Town"
                // matches "12 km", leaving "12 ", which trims to "12" and parses to 12.0.
                String number = place.substring(matcher.start(), matcher.end() - 2);
                Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                // Trim whitespace on both ends before parsing.
                int end = number.length() - 1;
                int start = 0;
                boolean trimmingEnd = false;
                while (start <= end) {
                    // Any character with code at most 32, meaning a space or a control character,
                    // counts as whitespace. The loop scans forward past leading ones, then
                    // switches to scanning back from the end.
                    boolean isSpace = Intrinsics.compare(number.charAt(!trimmingEnd ? start : end), 32) <= 0;
                    if (trimmingEnd) {
                        if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    } else if (!isSpace) {
                        trimmingEnd = true;
                    } else {
                        start++;
                    }
                }
                // Leaves distanceKm null when the trimmed text is not a number, for example when
                // text other than a number precedes "km".
                try {
                    // If the text before "km" is empty or all blank, end falls below start, the
                    // subsequence is empty and parsing fails, leaving null.
                    this.distanceKm = Float.valueOf(Float.parseFloat(number.subSequence(start, end + 1).toString()));
                } catch (NumberFormatException e) {
                    this.distanceKm = null;
                }
            }
        }
    }

    /**
     * Passes null for localizedPlace, an empty url and 0 for updatedMillis. Mask bit 8 drops
     * countryCode and bit 0x20 drops magnitudeType, so mask 0x28 nulls both.
     */
    public EarthquakeEntity(long quakeId, String place, String countryCode, double magnitude, String magnitudeType,
            long timeMillis, long depth, double longitude, double latitude, int mask) {
        this(quakeId, place, null, (mask & 8) != 0 ? null : countryCode, magnitude,
                (mask & 0x20) != 0 ? null : magnitudeType, timeMillis, depth, "", longitude, latitude, 0L);
    }

    /**
     * Setters exist only for derived fields, which sit outside equals and hashCode, so changing
     * them keeps an entity's place in hashed collections.
     */
    public final void setDateText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.dateText = value;
    }

    public final void setMagnitudeColor(MagnitudeLevel magnitudeLevel) {
        Intrinsics.checkNotNullParameter(magnitudeLevel, "<set-?>");
        this.magnitudeColor = magnitudeLevel;
    }

    public final void setShortDateText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.shortDateText = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarthquakeEntity)) {
            return false;
        }
        EarthquakeEntity earthquakeEntity = (EarthquakeEntity) obj;
        // Compares the twelve stored inputs in order. Doubles use Double.compare, so NaN equals
        // NaN while 0.0 and -0.0 differ.
        if (this.quakeId != earthquakeEntity.quakeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, earthquakeEntity.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localizedPlace, earthquakeEntity.localizedPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, earthquakeEntity.countryCode)) {
            return false;
        }
        if (Double.compare(this.magnitude, earthquakeEntity.magnitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnitudeType, earthquakeEntity.magnitudeType)) {
            return false;
        }
        if (this.timeMillis != earthquakeEntity.timeMillis) {
            return false;
        }
        if (this.depth != earthquakeEntity.depth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, earthquakeEntity.url)) {
            return false;
        }
        if (Double.compare(this.longitude, earthquakeEntity.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.latitude, earthquakeEntity.latitude) != 0) {
            return false;
        }
        return this.updatedMillis == earthquakeEntity.updatedMillis;
    }

    @Override
    public final String toString() {
        // Shows only the stored inputs, labelling quakeId as id, timeMillis as time and
        // updatedMillis as updated.
        StringBuilder builder = new StringBuilder("EarthquakeEntity(id=").append(this.quakeId).append(", place=")
                .append(this.place).append(", localizedPlace=").append(this.localizedPlace).append(", countryCode=")
                .append(this.countryCode).append(", magnitude=").append(this.magnitude).append(", magnitudeType=")
                .append(this.magnitudeType).append(", time=").append(this.timeMillis).append(", depth=")
                .append(this.depth).append(", url=").append(this.url).append(", longitude=").append(this.longitude)
                .append(", latitude=").append(this.latitude).append(", updated=");
        return VK.i(this.updatedMillis, ")", builder);
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields as equals with multiplier 31, counting null strings as 0,
        // so equal entities hash alike.
        int hash = Long.hashCode(this.quakeId) * 31;
        String place = this.place;
        int hash1 = (hash + (place == null ? 0 : place.hashCode())) * 31;
        String localizedPlace = this.localizedPlace;
        int hash2 = (hash1 + (localizedPlace == null ? 0 : localizedPlace.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hash3 = (hash2 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        int hashMagnitude = ComposeRecomposer.hashDouble(this.magnitude, hash3, 31);
        String magnitudeType = this.magnitudeType;
        int hashTimes = ComposeRecomposer.hashLong(ComposeRecomposer.hashLong(
                (hashMagnitude + (magnitudeType != null ? magnitudeType.hashCode() : 0)) * 31, 31, this.timeMillis),
                31, this.depth);
        int hashUrl = HashHelper.hashString(this.url, hashTimes, 31);
        int hashLongitude = ComposeRecomposer.hashDouble(this.longitude, hashUrl, 31);
        int hashLatitude = ComposeRecomposer.hashDouble(this.latitude, hashLongitude, 31);
        return Long.hashCode(this.updatedMillis) + hashLatitude;
    }
}
