package bootstrap;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import api.ApiHandler;
import api.MainHolder;
import app.core.ObjectHolder;

/**
 * Stand-in: Play services' fused location client as the application builds it (a GoogleApi over
 * CONFIG, the location API descriptor). It answers through the fused location stand-in.
 */
public final class AppStartup extends FusedLocationProviderClient {
    public static final ObjectHolder CONFIG = new ObjectHolder(16, null, "LocationServices.API", false);

    public AppStartup(Context context, Activity activity, ObjectHolder api, ApiHandler options, MainHolder settings) {
        // Only context reaches the client; activity, api, options and settings are ignored.
        super(context);
    }
}
