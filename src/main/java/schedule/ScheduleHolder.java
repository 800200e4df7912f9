/*
 * Reads ad settings from Remote Config through two handles: a RemoteSettings for string reads and
 * the shared FirebaseRemoteConfig instance for number reads and fetching. interstitialInterval
 * parses the string under its key on every call and keeps no cached value. fetchConfig only starts
 * a fetch and drops the returned task, so it returns before any new values are active.
 */
package schedule;

import app.remote.RemoteSettings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The remote config repository, built once by EarthquakeApplication as new ScheduleHolder(19)
 * (kind 19 of a class R8 merged; it is the only kind built). Its readers call it by other names:
 * InterstitialAdController reads the Remote Config instance from value, the startup chain calls
 * it RemoteConfigRepository (fetchConfig), the onboarding steps read configManager.
 */
public final class ScheduleHolder implements app.config.AdConfig {
    public final int kind;
    /** The Remote Config instance, read with getString. */
    public final Object value;
    /** The same Remote Config, as the onboarding steps read it (getDouble). */
    public final FirebaseRemoteConfig configManager;

    public ScheduleHolder(int kind) {
        this.kind = kind;
        this.value = new RemoteSettings();
        // getInstance returns the default app's shared instance, so every holder sees the same
        // values and fetches.
        this.configManager = FirebaseRemoteConfig.getInstance();
    }

    /**
     * The older shell's interstitial interval (InterstitialNavAction reads this repository as an
     * AdConfig): the Remote Config number "ad_interstitial_interval", 0 when it has none (as
     * Remote Config's getLong answers for a missing key).
     */
    @Override
    public final long interstitialInterval() {
        String value = ((RemoteSettings) this.value).getString("ad_interstitial_interval");
        // An empty string gives 0 and "3" gives 3. Text that is not a whole number makes
        // Long.parseLong throw NumberFormatException out of this method.
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    /** Fetches the remote values and makes them the active ones. */
    public final void fetchConfig() {
        this.configManager.fetchAndActivate();
    }
}
