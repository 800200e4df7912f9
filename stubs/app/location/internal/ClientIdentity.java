package app.location.internal;

import android.os.Parcelable;

import java.util.List;

import app.staggered.layout.TypedParcelCreator;

/**
 * Stand-in: play-services-location's ClientIdentity (kind 3 of the staggered TypedParcelCreator):
 * uid (1), package name (3), attribution tag (4), listener id (6), the identity it acts for (7) and
 * the list of field 8 (Play services is not on the class path): a plain holder of what it reads.
 */
public final class ClientIdentity {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new TypedParcelCreator(3);
    public final int uid;
    public final String packageName;
    public final String attributionTag;
    public final String listenerId;
    public final List list;
    public final ClientIdentity impersonator;

    public ClientIdentity(int uid, String packageName, String attributionTag, String listenerId, List list, ClientIdentity impersonator) {
        this.uid = uid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.list = list;
        this.impersonator = impersonator;
    }
}
