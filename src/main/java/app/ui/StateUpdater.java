/*
 * Single callback class whose variant, fixed at construction, picks which update to apply to one
 * shared MutableLocationState. Variants 0, 1 and 5 store the argument, or a width derived from it,
 * directly. Variants 2 to 4 read the current Notification and write back a copy with one or two
 * fields replaced, and 6 to 8 plus the default do the same for UserSortAndFilters. Each branch
 * casts its argument, so a value of the wrong type throws ClassCastException, and any variant
 * above 8 or below 0 takes the DistanceFilter branch.
 */
package app.ui;

import android.util.Log;

import app.sortfilter.UserSortAndFilters;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

import earthquake.DateFilter;
import earthquake.DistanceFilter;
import earthquake.MagnitudeLevel;
import earthquake.Notification;
import earthquake.DateMode;

import functions.Callback1;

import kotlin.jvm.internal.Intrinsics;

import lookup.MagnitudeLookup;

import runtime.MutableLocationState;

import unit.IntSize;

import util.FloatUtils;

public final class StateUpdater
implements Callback1 {
    public final int variant;
    public final MutableLocationState state;

    public StateUpdater(MutableLocationState mutableLocationState, int variant) {
        this.variant = variant;
        this.state = mutableLocationState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                // The width is packed into the upper 32 bits.
                Integer width = (int) (((IntSize)object).packedValue >> 32);
                // E.g. a packed value of 0x0000012C000000C8 stores a width of 300.
                this.state.setValue(width);
                return Unit.INSTANCE;
            }
            case 1: {
                LatLng latLng = (LatLng)object;
                // The coordinates are logged before they are stored; variant 5 stores a LatLng the
                // same way without logging.
                Log.d("TAG", "setUserLocation:" + latLng.latitude + "; " + latLng.longitude);
                this.state.setValue(latLng);
                return Unit.INSTANCE;
            }
            case 2: {
                float floatValue = (Float)object;
                MutableLocationState mutableLocationState = this.state;
                Notification value = (Notification)mutableLocationState.getValue();
                // The cast truncates, so 4.9 looks up level 4; checkNotNull throws
                // NullPointerException if the lookup returns null.
                MagnitudeLevel level = MagnitudeLookup.fromValue((int) floatValue);
                Intrinsics.checkNotNull(level);
                // Mask 125 is binary 1111101, which leaves only bit 1 clear. Each mask here clears
                // the bits at the positions of the values actually passed: 111 clears bit 4 for
                // the normalized float, and 115 clears bits 2 and 3 for latitude and longitude.
                mutableLocationState.setValue(Notification.copy(value, level, 0.0, 0.0, 0.0F, 125));
                return Unit.INSTANCE;
            }
            case 3: {
                float floatValue = (Float)object;
                MutableLocationState mutableLocationState = this.state;
                mutableLocationState.setValue(Notification.copy((Notification)mutableLocationState.getValue(), null, 0.0, 0.0, FloatUtils.normalize(floatValue), 111));
                return Unit.INSTANCE;
            }
            case 4: {
                LatLng latLng = (LatLng)object;
                MutableLocationState mutableLocationState = this.state;
                Notification value = (Notification)mutableLocationState.getValue();
                double longitude = latLng.longitude;
                mutableLocationState.setValue(Notification.copy(value, null, latLng.latitude, longitude, 0.0F, 115));
                return Unit.INSTANCE;
            }
            case 5: {
                LatLng latLng = (LatLng)object;
                this.state.setValue(latLng);
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer)object;
                MutableLocationState mutableLocationState = this.state;
                // The same rule holds for UserSortAndFilters: 55 clears bit 3 for the int, 62
                // clears bit 0 for DateMode, 61 clears bit 1 for DateFilter, and 59 clears bit 2
                // for DistanceFilter.
                mutableLocationState.setValue(UserSortAndFilters.copy((UserSortAndFilters)mutableLocationState.getValue(), null, null, null, intValue, 55));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableLocationState mutableLocationState = this.state;
                mutableLocationState.setValue(UserSortAndFilters.copy((UserSortAndFilters)mutableLocationState.getValue(), (DateMode)object, null, null, 0, 62));
                return Unit.INSTANCE;
            }
            case 8: {
                MutableLocationState mutableLocationState = this.state;
                mutableLocationState.setValue(UserSortAndFilters.copy((UserSortAndFilters)mutableLocationState.getValue(), null, (DateFilter)object, null, 0, 61));
                return Unit.INSTANCE;
            }
            default: {
                DistanceFilter magnitudeFilter = (DistanceFilter)object;
                MutableLocationState mutableLocationState = this.state;
                mutableLocationState.setValue(UserSortAndFilters.copy((UserSortAndFilters)mutableLocationState.getValue(), null, null, magnitudeFilter, 0, 59));
                return Unit.INSTANCE;
            }
        }
    }
}
