/*
 * Adapts a one-argument callback so that it sets loadingState to false before forwarding its
 * argument. Kind 0 expects a Location and any other kind a Notification; a null argument is
 * rejected in both cases.
 */
package app.settings;

import app.compose.runtime.MutableLocationState;

import kotlin.Unit;

import app.function.Callback1;

import kotlin.jvm.internal.Intrinsics;

import earthquake.Notification;

import android.location.Location;

public final class LocationCallbackWrapper implements Callback1 {
    public final int kind;
    public final Callback1 callback;
    public final MutableLocationState loadingState;

    public LocationCallbackWrapper(Callback1 callback, MutableLocationState loadingState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object accept(Object p0) {
        // Because the state is cleared first, observers see it turn false even if the forwarded
        // callback then throws.
        if (this.kind == 0) {
            Location loc = (Location) p0;
            Intrinsics.checkNotNullParameter(loc, "it");
            this.loadingState.setValue(Boolean.FALSE);
            this.callback.accept(loc);
        } else {
            Notification notification = (Notification) p0;
            Intrinsics.checkNotNullParameter(notification, "it");
            this.loadingState.setValue(Boolean.FALSE);
            this.callback.accept(notification);
        }
        return Unit.INSTANCE;
    }
}
