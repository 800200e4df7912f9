package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import common.FeatureInfo;

/**
 * Stand-in: Play services' GetServiceRequest (kind 21), under an invented name. Each field takes the
 * constructor argument of its wire id, as TypedParcelCreator.writeRequestToParcel writes them; that
 * writer's names don't all fit their types (account holds field 6, the scopes; features field 8, the
 * account; scopes and callingPackage fields 10 and 11, the two feature arrays).
 */
public final class GetServiceRequest {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];
    public final int version;
    public final int serviceId;
    public final int featureLevel;
    public final String clientTimeout;
    public final IBinder binder;
    public final Scope[] account;
    public final Bundle extras;
    public final Account features;
    public final FeatureInfo[] scopes;
    public final FeatureInfo[] callingPackage;
    public final boolean allowCache;
    public final int sessionVersion;
    public final boolean isOffline;
    public final String maxAge;

    /**
     * Play services' constructor puts the empty default arrays and a new Bundle in place of a null
     * Scope array, extras or feature arrays; this stub stores every argument as given, nulls
     * included.
     */
    public GetServiceRequest(int version, int serviceId, int featureLevel, String clientTimeout, IBinder binder, Scope[] account, Bundle extras, Account features, FeatureInfo[] scopes, FeatureInfo[] callingPackage, boolean allowCache, int sessionVersion, boolean isOffline, String maxAge) {
        this.version = version;
        this.serviceId = serviceId;
        this.featureLevel = featureLevel;
        this.clientTimeout = clientTimeout;
        this.binder = binder;
        this.account = account;
        this.extras = extras;
        this.features = features;
        this.scopes = scopes;
        this.callingPackage = callingPackage;
        this.allowCache = allowCache;
        this.sessionVersion = sessionVersion;
        this.isOffline = isOffline;
        this.maxAge = maxAge;
    }
}
