/*
 * Captures the arguments of one EarthquakeItem call so that h can repeat that call later with the
 * same values. The changed argument given to h is ignored, and the stored flags drive the call
 * instead.
 */
package app.earthquake.list;

import android.location.Location;

import app.earthquake.EarthquakeEntity;
import earthquake.DistanceUnit;
import o7.A_2;

public final class LocationMapLambda implements C7.e {
  public final EarthquakeEntity earthquake;
  public final Location userLocation;
  public final DistanceUnit outputUnit;
  public final EarthquakeEntity selectedEarthquake;
  public final C7.c_2 onEarthquakeSelected;
  public final boolean showMap;
  public final int changedFlags;
  public final int defaultFlags;

  /**
   * The fields are stored as given, with no null checks.
   */
  public LocationMapLambda(EarthquakeEntity earthquake, Location userLocation, DistanceUnit outputUnit, EarthquakeEntity selectedEarthquake, C7.c_2 onEarthquakeSelected, boolean showMap, int changedFlags, int defaultFlags) {
    this.earthquake = earthquake;
    this.userLocation = userLocation;
    this.outputUnit = outputUnit;
    this.selectedEarthquake = selectedEarthquake;
    this.onEarthquakeSelected = onEarthquakeSelected;
    this.showMap = showMap;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object h(Object composer, Object changed) {
    X.q_2 $composer = (X.q_2) composer;
    // Bit 1 is forced on before X.e.Y, so stored flags of 4104 become 4105. defaultFlags is passed
    // through unchanged.
    int updatedFlags = X.e.Y(this.changedFlags | 1);
    EarthquakeListKt.EarthquakeItem(this.earthquake, this.userLocation, this.outputUnit, this.selectedEarthquake, this.onEarthquakeSelected, this.showMap, $composer, updatedFlags, this.defaultFlags);
    return A_2.a;
  }
}
