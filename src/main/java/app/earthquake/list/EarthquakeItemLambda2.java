/*
 * Holds the eight arguments of one EarthquakeItem call in final fields; h takes the composer it is
 * given and replays the call, so each restart repeats exactly the stored values.
 */
package app.earthquake.list;

import android.location.Location;

import earthquake.DistanceUnit;

import app.earthquake.EarthquakeEntity;

/**
 * Restart lambda that re-invokes EarthquakeItem with the values in effect after its defaults were
 * applied. Written from its one caller, EarthquakeListKt.EarthquakeItem.
 */
public final class EarthquakeItemLambda2 implements C7.e {
    public final EarthquakeEntity earthquakeEntity;
    public final Location location;
    public final DistanceUnit distanceUnit;
    public final EarthquakeEntity selectedEntity;
    public final C7.c_2 onItemClick;
    public final boolean highlightSelected;
    public final int changed;
    public final int defaults;

    public EarthquakeItemLambda2(EarthquakeEntity earthquakeEntity, Location location, DistanceUnit distanceUnit, EarthquakeEntity selectedEntity, C7.c_2 onItemClick, boolean highlightSelected, int changed, int defaults) {
        this.earthquakeEntity = earthquakeEntity;
        this.location = location;
        this.distanceUnit = distanceUnit;
        this.selectedEntity = selectedEntity;
        this.onItemClick = onItemClick;
        this.highlightSelected = highlightSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The composer is the only new input; the Integer is not passed on, and its getClass call
        // throws NullPointerException when it is null.
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        // The caller's mask is kept, marked with bit 1 so that the body is not skipped.
        EarthquakeListKt.EarthquakeItem(this.earthquakeEntity, this.location, this.distanceUnit, this.selectedEntity, this.onItemClick, this.highlightSelected, composer, X.e.Y(this.changed | 1), this.defaults);
        return o7.A_2.a;
    }
}
