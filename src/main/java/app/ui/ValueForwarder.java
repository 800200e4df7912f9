/*
 * Adapts one-argument callbacks: each call turns the incoming value into the value kind calls for,
 * passes it to delegate, and then returns o7.A_2.a, whatever the delegate returned. Kinds 0 to 2
 * forward data taken from the argument. Kinds 3 to 12 only null-check the argument and send a
 * fixed MapType, AppTheme, Boolean or SearchScope. Kind 13 and the default branch convert a Float.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import earthquake.AppTheme;
import earthquake.DistanceFilter;
import earthquake.MapType;
import earthquake.SearchScope;
import app.earthquake.EarthquakeEntity;
import app.measurement.tasks.EnumLookup;
import app.util.FloatConverter;

import android.location.Location;

public final class ValueForwarder implements C7.c_2 {

    public final int kind;
    public final C7.c_2 delegate;

    public ValueForwarder(C7.c_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0:
                EarthquakeEntity earthquakeEntity = (EarthquakeEntity) value;
                Intrinsics.checkNotNullParameter(earthquakeEntity, "it");
                // The delegate receives the entity's quakeId rather than the entity itself.
                Long quakeId = earthquakeEntity.quakeId;
                this.delegate.i(quakeId);
                return o7.A_2.a;
            case 1:
                // Kinds 1 and 2 behave the same: the Location is null-checked and passed on
                // unchanged.
                Location location = (Location) value;
                Intrinsics.checkNotNullParameter(location, "it");
                this.delegate.i(location);
                return o7.A_2.a;
            case 2:
                Location location2 = (Location) value;
                Intrinsics.checkNotNullParameter(location2, "it");
                this.delegate.i(location2);
                return o7.A_2.a;
            case 3:
                // Any non-null argument sends the same MapType.DEFAULT, while a null one throws
                // before the delegate runs.
                Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.i(MapType.DEFAULT);
                return o7.A_2.a;
            case 4:
                Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.i(MapType.SATELLITE);
                return o7.A_2.a;
            case 5:
                Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.i(MapType.TERRAIN);
                return o7.A_2.a;
            case 6:
                Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.i(AppTheme.SYSTEM);
                return o7.A_2.a;
            case 7:
                Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.i(AppTheme.LIGHT);
                return o7.A_2.a;
            case 8:
                Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.i(AppTheme.DARK);
                return o7.A_2.a;
            case 9:
                Intrinsics.checkNotNullParameter(value, "it");
                // Kinds 9 and 10 map a selection of any non-null type onto a fixed true or false.
                this.delegate.i(Boolean.TRUE);
                return o7.A_2.a;
            case 10:
                Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.i(Boolean.FALSE);
                return o7.A_2.a;
            case 11:
                Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.i(SearchScope.METRIC);
                return o7.A_2.a;
            case 12:
                Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.i(SearchScope.IMPERIAL);
                return o7.A_2.a;
            case 13:
                // Unboxing throws if the Float is null.
                float floatValue = (Float) value;
                DistanceFilter.Companion.getClass();
                // The cast truncates toward zero before the lookup, so 49.9f looks up 49 and
                // 250.0f looks up 250.
                DistanceFilter distanceFilterFromValue = EnumLookup.fromValue((int) floatValue);
                // If no DistanceFilter matches the truncated value, this check throws and the
                // delegate is not called.
                Intrinsics.checkNotNull(distanceFilterFromValue);
                this.delegate.i(distanceFilterFromValue);
                return o7.A_2.a;
            default:
                // Kind 14 and any other unlisted kind convert the Float with
                // FloatConverter.toInteger and forward the Integer as it is returned.
                Integer integerValueOf = FloatConverter.toInteger((Float) value);
                this.delegate.i(integerValueOf);
                return o7.A_2.a;
        }
    }
}
