package app.location.internal;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import app.staggered.layout.TypedParcelCreator;

/**
 * Stand-in: play-services-location's LocationRequestInternal (kind 2 of the staggered
 * TypedParcelCreator): the request (1), its clients (5), the flags of fields 8, 9, 11 and 12 and the
 * long of field 14 (Play services is not on the class path): a plain holder of what it reads.
 */
public final class LocationRequestInternal {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new TypedParcelCreator(2);
    public final LocationRequest request;
    public final List clients;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag11;
    public final boolean flag12;
    public final long field14;

    public LocationRequestInternal(LocationRequest request, List clients, boolean flag8, boolean flag9, boolean flag11, boolean flag12, long field14) {
        this.request = request;
        this.clients = clients;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.field14 = field14;
    }
}
