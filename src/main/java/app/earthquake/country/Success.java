package app.earthquake.country;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loaded state wrapping one CountryDetailViewUi; two Success values are equal exactly when their
 * wrapped views are equal.
 */
public final class Success
implements CountryDetailViewUiState {
    public final CountryDetailViewUi countryDetailViewUi;

    public Success(CountryDetailViewUi countryDetailViewUi) {
        this.countryDetailViewUi = countryDetailViewUi;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Success)) {
            return false;
        }
        Success success2 = (Success)object;
        if (!Intrinsics.areEqual(this.countryDetailViewUi, success2.countryDetailViewUi)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if built with a null view, although equals would accept two
        // nulls.
        return this.countryDetailViewUi.hashCode();
    }

    public final String toString() {
        return "Success(countryDetailViewUi=" + this.countryDetailViewUi + ")";
    }

}
