package com.google.android.gms.location;

/** Stand-in: Play services' LocationRequest and its Builder: a priority and an interval in ms. */
public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;

    LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;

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
