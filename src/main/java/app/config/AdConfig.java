/*
 * A single accessor, so any source of the tap count can stand behind the interstitial logic.
 */
package app.config;

/**
 * The ad settings as InterstitialNavAction reads them from the interstitial controller's
 * adRepository (the remote config repository, schedule.ScheduleHolder): the number of counted tab
 * taps before a tap starts an interstitial.
 */
public interface AdConfig {
    long interstitialInterval();
}
