package app.location.request;

import android.os.Parcelable;

import app.location.internal.ClientIdentity;
import app.staggered.layout.TypedParcelCreator;

/**
 * Stand-in: play-services-location's LastLocationRequest (kind 5 of the staggered
 * TypedParcelCreator): max update age (1), granularity (2), bypass flag (3), the identity it acts
 * for (5) (Play services is not on the class path): a plain holder of what it reads.
 */
public final class LastLocationRequest {
    public static final Parcelable.Creator<LastLocationRequest> CREATOR = new TypedParcelCreator(5);
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final ClientIdentity impersonation;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, ClientIdentity impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }
}
