/*
 * Callback whose behavior is chosen by kind: kinds 0 to 2 forward a value to a continuation, and
 * kind 3 writes a boolean into a holder.
 */
package app.billing;

import C0.w_2;

import O7.h_2;

import android.location.Location;

import location.LocationResult;

import o7.A_2;

public final class ResultHandler implements C7.c_2 {
    public final int kind;
    public Object target;

    public ResultHandler(h_2 continuation, int kind) {
        this.kind = kind;
        this.target = continuation;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) value;
                // getClass() throws NullPointerException on a null Boolean before anything is
                // forwarded.
                bool.getClass();
                ((h_2) this.target).f(bool);
                return A_2.a;
            case 1:
                Location location = (Location) value;
                ((h_2) this.target).D(new LocationResult(location), null);
                return A_2.a;
            case 2:
                // The throwable is not used, and the continuation receives unit instead.
                Throwable error = (Throwable) value;
                A_2 unit = A_2.a;
                ((h_2) this.target).f(unit);
                return unit;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                w_2 holder = (w_2) this.target;
                // The no-argument constructor leaves target null, so this store is skipped until
                // target is assigned.
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return A_2.a;
        }
    }

    public ResultHandler() {
        this.kind = 3;
    }
}
