package com.google.firebase.remoteconfig;

/** Stand-in: Firebase Remote Config's settings and their Builder (nothing to set here). */
public final class FirebaseRemoteConfigSettings {
    public static final class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
