/*
 * Callback that a list card invokes with the earthquake it shows when it is tapped.
 */
package app.events;

import earthquake.Earthquake;

/** What a tap on an earthquake card reports: the earthquake it shows. */
public interface EarthquakeClickListener {
    void onEarthquakeClick(Earthquake earthquake);
}
