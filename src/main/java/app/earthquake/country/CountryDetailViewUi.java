package app.earthquake.country;

import kotlin.jvm.internal.Intrinsics;

import earthquake.UserData;

import java.util.List;

/**
 * Immutable snapshot of everything the country detail screen shows; equality covers all six
 * fields, so a state holder can drop an identical re-emission.
 */
public final class CountryDetailViewUi {
    public final String countryCode;
    public final String countryDisplayName;
    public final List<String> countryOptions;
    public final UserData userData;
    public final EarthquakeStats earthquakeStats;
    public final CountryStats countryStats;

    /**
     * countryCode and countryDisplayName may be null, while the list, user data and both stats
     * objects are rejected if null.
     */
    public CountryDetailViewUi(String countryCode, String countryDisplayName, List countryOptions, UserData userData, EarthquakeStats earthquakeStats, CountryStats countryStats) {
        Intrinsics.checkNotNullParameter(countryOptions, "countryOptions");
        Intrinsics.checkNotNullParameter(userData, "userData");
        Intrinsics.checkNotNullParameter(earthquakeStats, "earthquakeStats");
        Intrinsics.checkNotNullParameter(countryStats, "countryStats");
        this.countryCode = countryCode;
        this.countryDisplayName = countryDisplayName;
        this.countryOptions = countryOptions;
        this.userData = userData;
        this.earthquakeStats = earthquakeStats;
        this.countryStats = countryStats;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountryDetailViewUi)) {
            return false;
        }
        CountryDetailViewUi countryDetailViewUi = (CountryDetailViewUi) object;
        String string = countryDetailViewUi.countryCode;
        if (!Intrinsics.areEqual(this.countryCode, string)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.countryDisplayName, (Object)countryDetailViewUi.countryDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryOptions, countryDetailViewUi.countryOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userData, countryDetailViewUi.userData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earthquakeStats, countryDetailViewUi.earthquakeStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryStats, countryDetailViewUi.countryStats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String string2 = this.countryCode;
        // A null code or display name hashes as 0, matching equals, which treats two nulls as
        // equal.
        int n = (string2 == null ? 0 : string2.hashCode()) * 31;
        String string3 = this.countryDisplayName;
        int n2 = (n + (string3 != null ? string3.hashCode() : 0)) * 31;
        // Each field is folded in with multiplier 31 in declaration order; with one field more or
        // less, keep equals, hashCode and toString in step.
        return (((n2 + this.countryOptions.hashCode()) * 31 + this.userData.hashCode()) * 31 + this.earthquakeStats.hashCode()) * 31 + this.countryStats.hashCode();
    }

    public final String toString() {
        return "CountryDetailViewUi(countryCode=" + this.countryCode + ", countryDisplayName=" + this.countryDisplayName + ", countryOptions=" + this.countryOptions + ", userData=" + this.userData + ", earthquakeStats=" + this.earthquakeStats + ", countryStats=" + this.countryStats + ")";
    }

}
