/*
 * Supplies the content of an AnimatedPane that shows the detail of the selected earthquake, in one
 * of two modes chosen by kind. Kind 0 reads its data from a ListSuccessState and every other kind
 * reads it from a Success, so source must match kind. In both modes the earthquake, location, map
 * type and unit go into a DetailViewUi. A SelectionResetAction bound to selection is kept across
 * calls through the composer. Both then go to DetailOrPlaceholder along with hasLocation.
 */
package app.earthquake.list;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import app.detail.ui.DetailScreensKt;
import app.detail.ui.DetailViewUi;
import app.earthquake.EarthquakeEntity;
import app.map.screen.MapViewUI;
import app.map.screen.Success;
import earthquake.DistanceUnit;
import earthquake.MapType;
import o7.A_2;

public final class AnimatedPaneContent implements C7.f_2 {
  public final int kind;
  public final boolean hasLocation;
  public final Object source;
  public final T.a_2 selection;

  public AnimatedPaneContent(boolean hasLocation, Object source, T.a_2 selection, int kind) {
    this.kind = kind;
    this.hasLocation = hasLocation;
    this.source = source;
    this.selection = selection;
  }

  @Override
  public final Object d(Object arg0, Object arg1, Object arg2) {
    int kind = this.kind;
    X.q_2 $composer = (X.q_2) arg1;
    Intrinsics.checkNotNullParameter((S.f_2) arg0, "$this$AnimatedPane");
    switch (kind) {
      case 0: {
        // The cast throws ClassCastException if source is not a ListSuccessState.
        ListViewUI listViewUI = ((ListSuccessState) this.source).listViewUI;
        MapType mapType = listViewUI.mapType;
        DistanceUnit outputUnit = listViewUI.userOutputUnit;
        Location userLocation = listViewUI.userLocation;
        EarthquakeEntity selectedEarthquake = listViewUI.selectedEarthquake;
        DetailViewUi detailViewUi = new DetailViewUi(selectedEarthquake, userLocation, mapType, outputUnit);
        T.a_2 selection = this.selection;
        boolean changed = $composer.g(selection);
        Object remembered = $composer.H();
        // The stored action is replaced only when g reports true for selection or H returns the
        // X.m_2.a marker. Otherwise the instance kept by b0 on an earlier call is reused.
        if (changed || remembered == X.m_2.a) {
          remembered = new SelectionResetAction(selection, 1);
          $composer.b0(remembered);
        }

        // The first argument is 64 here and 0 in the other branch. Apart from that, the branches
        // differ only in where the data comes from and in the kind given to SelectionResetAction.
        DetailScreensKt.DetailOrPlaceholder(64, (kotlin.jvm.functions.Function0) remembered, (runtime.UiComposer) $composer, detailViewUi, this.hasLocation);
        break;
      }
      default: {
        MapViewUI mapViewUI = ((Success) this.source).mapViewUI;
        MapType mapType = mapViewUI.mapType;
        DistanceUnit outputUnit = mapViewUI.userOutputUnit;
        Location userLocation = mapViewUI.userLocation;
        EarthquakeEntity selectedEarthquake = mapViewUI.selectedEarthquake;
        DetailViewUi detailViewUi = new DetailViewUi(selectedEarthquake, userLocation, mapType, outputUnit);
        T.a_2 selection = this.selection;
        boolean changed = $composer.g(selection);
        Object remembered = $composer.H();
        if (changed || remembered == X.m_2.a) {
          remembered = new SelectionResetAction(selection, 2);
          $composer.b0(remembered);
        }

        DetailScreensKt.DetailOrPlaceholder(0, (kotlin.jvm.functions.Function0) remembered, (runtime.UiComposer) $composer, detailViewUi, this.hasLocation);
      }
    }

    return A_2.a;
  }
}
