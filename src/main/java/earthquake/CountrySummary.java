/*
 * Per-country totals holding a required code, an optional name, a count and the largest magnitude,
 * with equality and hashing over all four fields.
 */
package earthquake;

import numbers.IntHashing;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySummary {

    public final String countryCode;
    public final String countryName;
    public final int count;
    public final double largestMagnitude;

    public CountrySummary(String countryCode, String countryName, int count, double largestMagnitude) {
        // Only the code is checked; a null name is stored and hashes as 0.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.count = count;
        this.largestMagnitude = largestMagnitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CountrySummary)) return false;
        CountrySummary other = (CountrySummary) obj;
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) return false;
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) return false;
        if (this.count != other.count) return false;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.largestMagnitude, other.largestMagnitude) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = countryCode.hashCode() * 31;
        String name = this.countryName;
        // The value (code hash times 31 plus name hash) times 31 goes to mixInt with the count and
        // 31, and the magnitude's Double.hashCode is added last with no further multiply.
        return Double.hashCode(this.largestMagnitude) + IntHashing.mixInt(this.count, (hash + (name == null ? 0 : name.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CountrySummary(countryCode=" + this.countryCode + ", countryName=" + this.countryName + ", count=" + this.count + ", largestMagnitude=" + this.largestMagnitude + ")";
    }
}
