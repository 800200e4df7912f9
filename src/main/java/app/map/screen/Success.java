/*
 * Map screen state that wraps one MapViewUI. Equality and hash delegate to it, and toString prints
 * Success(mapViewUI=...).
 */
package app.map.screen;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements MapViewState {
    public final MapViewUI mapViewUI;

    public Success(MapViewUI mapViewUI) {
        this.mapViewUI = mapViewUI;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Success)) return false;
        Success other = (Success) o;
        if (!Intrinsics.areEqual(this.mapViewUI, other.mapViewUI)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null mapViewUI; a null one throws NullPointerException here, though equals
        // treats two nulls as equal.
        return this.mapViewUI.hashCode();
    }

    @Override
    public final String toString() {
        MapViewUI mapViewUI = this.mapViewUI;
        StringBuilder sb = new StringBuilder("Success(mapViewUI=");
        sb.append(mapViewUI);
        sb.append(")");
        return sb.toString();
    }
}
