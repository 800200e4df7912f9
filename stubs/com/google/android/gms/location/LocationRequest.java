package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import app.location.internal.ClientIdentity;
import app.staggered.layout.TypedParcelCreator;

/**
 * Stand-in: Play services' LocationRequest and its Builder: a priority and an interval in ms. A
 * request read from a parcel (kind 7 of the staggered TypedParcelCreator) keeps its other fields
 * too, under their field numbers.
 */
public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;

    public static final Parcelable.Creator<LocationRequest> CREATOR = new TypedParcelCreator(7);
    /** min update interval */
    public long field3;
    /** max update delay */
    public long field8;
    public long field5;
    public long field10;
    /** max updates */
    public int field6 = Integer.MAX_VALUE;
    /** min update distance in metres */
    public float field7;
    /** wait for an accurate location */
    public boolean flag9;
    /** max update age */
    public long field11 = -1;
    /** granularity */
    public int field12;
    /** throttle behaviour */
    public int field13;
    public boolean flag15;
    public WorkSource workSource;
    public ClientIdentity impersonation;

    LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public LocationRequest(int priority, long intervalMillis, long field3, long field8, long field5, long field10,
            int field6, float field7, boolean flag9, long field11, int field12, int field13, boolean flag15,
            WorkSource workSource, ClientIdentity impersonation) {
        this(priority, intervalMillis);
        this.field3 = field3;
        this.field8 = field8;
        this.field5 = field5;
        this.field10 = field10;
        this.field6 = field6;
        this.field7 = field7;
        this.flag9 = flag9;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.flag15 = flag15;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;

        /**
         * No checks here, where Play services rejects a negative interval or an unknown priority.
         */
        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        /** Granularity (GRANULARITY_PERMISSION_LEVEL ...): the providers here already answer at the level granted. */
        public Builder setGranularity(int granularity) {
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(priority, intervalMillis);
        }
    }
}
