package com.google.firebase.remoteconfig;

/**
 * Stand-in: Firebase Remote Config (needs Play services), as app.remote.RemoteSettings answers it: a
 * key's value is the property "app.remote.&lt;key&gt;" that a run sets, else Remote Config's own
 * default (0 for a double). f is setDefaultsAsync with the app's defaults file, which the repository
 * does not hold, so it sets none; a fetch activates nothing more.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    public void f() {
    }

    public void fetchAndActivate() {
    }

    public double getDouble(String key) {
        String value = System.getProperty("app.remote." + key);
        return value == null ? 0.0 : Double.parseDouble(value);
    }
}
