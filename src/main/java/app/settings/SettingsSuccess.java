/*
 * Successful settings state holding one UserSettings; equality and hash code depend on that value
 * alone, and toString prints it inside Success(...).
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSuccess implements SettingsState {
    public final UserSettings settings;

    public SettingsSuccess(UserSettings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsSuccess)) {
            return false;
        }
        SettingsSuccess other = (SettingsSuccess) o;
        if (!Intrinsics.areEqual(this.settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two instances with equal settings always get the same hash.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(settings=" + this.settings + ")";
    }
}
