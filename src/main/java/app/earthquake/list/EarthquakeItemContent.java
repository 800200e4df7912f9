/*
 * Draws one row of the earthquake list. It takes the entry at the given position from earthquakes
 * and the location, unit and selection from state, then hands them with onItemClick and compact to
 * EarthquakeItem.
 */
package app.earthquake.list;

import java.util.List;

import app.earthquake.EarthquakeEntity;
import o7.A_2;

public final class EarthquakeItemContent extends D7.l_2 implements C7.g_2 {
  public final List earthquakes;
  public final ListViewUI state;
  public final C7.c_2 onItemClick;
  public final boolean compact;

  public EarthquakeItemContent(List earthquakes, ListViewUI state, C7.c_2 onItemClick, boolean compact) {
    super(4);
    this.earthquakes = earthquakes;
    this.state = state;
    this.onItemClick = onItemClick;
    this.compact = compact;
  }

  @Override
  public final Object j(Object scope, Object index, Object composer, Object changed) {
    B.c_2 $this$items = (B.c_2) scope;
    int position = ((Number) index).intValue();
    X.q_2 $composer = (X.q_2) composer;
    int $changed = ((Number) changed).intValue();
    int $dirty;
    // Flag bits are filled in only where the caller left them unset: the 6 bits get 4 or 2 from g
    // on the scope, and the 48 bits get 32 or 16 from e on the position.
    if (($changed & 6) == 0) {
      $dirty = ($composer.g($this$items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    if (($changed & 48) == 0) {
      $dirty |= $composer.e(position) ? 32 : 16;
    }

    // Mask 147 keeps bits 1, 2, 16 and 128. For changed 128 with g and e both false, dirty is 146,
    // so the row is skipped through M when y reports true.
    if (($dirty & 147) == 146 && $composer.y()) {
      $composer.M();
    } else {
      // position must be below earthquakes.size(), otherwise get throws.
      EarthquakeEntity earthquake = (EarthquakeEntity) this.earthquakes.get(position);
      $composer.R(1570559920);
      ListViewUI state = this.state;
      EarthquakeListKt.EarthquakeItem(earthquake, state.userLocation, state.userOutputUnit, state.selectedEarthquake, this.onItemClick, this.compact, $composer, 4104, 0);
      $composer.q(false);
    }
    return A_2.a;
  }
}
