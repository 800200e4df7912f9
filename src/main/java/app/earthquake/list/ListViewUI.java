/*
 * Holds what the earthquake list screen draws: the entries, the user's position, the map type, the
 * distance unit, the selected quake and the search text. equals, hashCode and toString cover all
 * six fields.
 */
package app.earthquake.list;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import java.util.List;

import app.earthquake.EarthquakeEntity;
import earthquake.DistanceUnit;
import earthquake.MapType;

public final class ListViewUI {
  public final List earthquakes;
  public final Location userLocation;
  public final MapType mapType;
  public final DistanceUnit userOutputUnit;
  public final EarthquakeEntity selectedEarthquake;
  public final String userQuery;

  /**
   * Only userQuery is checked for null, so construction fails on a null query. The other arguments
   * are stored as given, and equals and hashCode accept a null earthquakes, userLocation or
   * selectedEarthquake.
   */
  public ListViewUI(List earthquakes, Location userLocation, MapType mapType, DistanceUnit userOutputUnit, EarthquakeEntity selectedEarthquake, String userQuery) {
    Intrinsics.checkNotNullParameter(userQuery, "userQuery");
    this.earthquakes = earthquakes;
    this.userLocation = userLocation;
    this.mapType = mapType;
    this.userOutputUnit = userOutputUnit;
    this.selectedEarthquake = selectedEarthquake;
    this.userQuery = userQuery;
  }

  /**
   * Equality compares every field. The enums mapType and userOutputUnit are compared by identity,
   * and the rest through the null-tolerant Intrinsics.areEqual.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ListViewUI)) {
      return false;
    } else {
      ListViewUI that = (ListViewUI) other;
      if (!Intrinsics.areEqual(this.earthquakes, that.earthquakes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.userLocation, that.userLocation)) {
        return false;
      } else if (this.mapType != that.mapType) {
        return false;
      } else if (this.userOutputUnit != that.userOutputUnit) {
        return false;
      } else if (!Intrinsics.areEqual(this.selectedEarthquake, that.selectedEarthquake)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.userQuery, that.userQuery);
      }
    }
  }

  /**
   * Combines the fields in declaration order with multiplier 31, and a null list, location or
   * selection counts as 0. If those three are null and mapType, unit and query hash to 3, 5 and 7,
   * the result is ((3 * 31 + 5) * 31 + 0) * 31 + 7 = 94185. Int overflow wraps.
   */
  @Override
  public final int hashCode() {
    List earthquakes = this.earthquakes;
    int locationHash = 0;
    int result = (earthquakes == null ? 0 : earthquakes.hashCode()) * 31;
    Location location = this.userLocation;
    if (location != null) {
      locationHash = location.hashCode();
    }

    EarthquakeEntity selected = this.selectedEarthquake;
    return ((((result + locationHash) * 31 + this.mapType.hashCode()) * 31 + this.userOutputUnit.hashCode()) * 31 + (selected != null ? selected.hashCode() : 0)) * 31 + this.userQuery.hashCode();
  }

  @Override
  public final String toString() {
    return "ListViewUI(earthquakes=" + this.earthquakes + ", userLocation=" + this.userLocation + ", mapType=" + this.mapType + ", userOutputUnit=" + this.userOutputUnit + ", selectedEarthquake=" + this.selectedEarthquake + ", userQuery=" + this.userQuery + ")";
  }
}
