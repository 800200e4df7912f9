/*
 * Success variant of UiState that wraps the loaded UserSortAndFilters. equals, hashCode and
 * toString all delegate to that value, so two instances holding equal settings compare equal.
 */
package app.sortfilter;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements UiState {
    public final UserSortAndFilters sortAndFilters;

    public SuccessState(UserSortAndFilters sortAndFilters) {
        this.sortAndFilters = sortAndFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!Intrinsics.areEqual(sortAndFilters, successState.sortAndFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal wrapped settings give equal hashes.
        return sortAndFilters.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(userSortAndFilters=" + sortAndFilters + ")";
    }
}
