/*
 * Wraps a call to one of several composable functions, chosen by caseId, and makes that call
 * through h with the stored arguments. value, action, block and extra are untyped slots whose
 * meaning depends on the case, so the constructor and caseId must agree. The first constructor
 * always sets case 1, the second sets case 2, and the third accepts any caseId.
 */
package app.earthquake.list;

import app.map.screen.MapScreenKt;
import app.map.screen.MapViewState;
import app.map.screen.MapViewUI;
import app.navigation.EarthquakeDetailsRoute;
import app.settings.SettingsScreenKt;
import app.sync.SyncState;
import com.google.android.gms.internal.measurement.d2_2;
import earthquake.DistanceUnit;
import earthquake.Notification;
import o7.A_2;

public final class ComposeBlockLambda implements C7.e {
  public final int caseId;
  public final Object value;
  public final Object action;
  public final C7.c_2 block;
  public final Object extra;

  public ComposeBlockLambda(B1.d_2 value, C7.a_2 action, C7.c_2 block, ListViewUI extra) {
    this.caseId = 1;
    this.value = value;
    this.action = action;
    this.block = block;
    this.extra = extra;
  }

  @Override
  public final Object h(Object composer, Object changed) {
    X.q_2 $composer = (X.q_2) composer;
    // caseId picks the composable that this lambda calls
    switch (this.caseId) {
      case 0: {
        int updatedFlags = X.e.Y(1);
        EarthquakeListKt.SearchBar((B1.d_2) this.value, (C7.a_2) this.action, this.block, (String) this.extra, $composer, updatedFlags);
        break;
      }
      case 1: {
        // Case 1 calls M and skips SearchBar only when the low two bits of changed equal 2 and y
        // reports true. For changed 6, 6 & 3 = 2, so the test passes if y does.
        if ((((Integer) changed).intValue() & 3) == 2 && $composer.y()) {
          $composer.M();
        } else {
          // Here extra must be the ListViewUI, and its query text is passed with flags 0 instead
          // of X.e.Y(1).
          String userQuery = ((ListViewUI) this.extra).userQuery;
          EarthquakeListKt.SearchBar((B1.d_2) this.value, (C7.a_2) this.action, this.block, userQuery, $composer, 0);
        }
        break;
      }
      case 2: {
        int updatedFlags = X.e.Y(1);
        // mapContent takes block before extra and action last, so this slot order differs from the
        // constructor's.
        MapScreenKt.mapContent((MapViewUI) this.value, this.block, (C7.c_2) this.extra, (C7.a_2) this.action, $composer, updatedFlags);
        break;
      }
      case 3: {
        int updatedFlags = X.e.Y(1);
        MapScreenKt.showMapViewScreen((MapViewState) this.value, (C7.a_2) this.action, this.block, (C7.c_2) this.extra, $composer, updatedFlags);
        break;
      }
      case 4: {
        int updatedFlags = X.e.Y(1);
        SettingsScreenKt.NotificationItem((Notification) this.value, (DistanceUnit) this.action, (kotlin.jvm.functions.Function1) this.block, (kotlin.jvm.functions.Function1) this.extra, $composer, updatedFlags);
        break;
      }
      // Any caseId outside 0 to 4 lands here, and block and extra must then both be
      // EarthquakeDetailsRoute values.
      default: {
        int updatedFlags = X.e.Y(1);
        d2_2.f((SyncState) this.value, (C7.a_2) this.action, (EarthquakeDetailsRoute) (Object) this.block, (EarthquakeDetailsRoute) (Object) this.extra, $composer, updatedFlags);
      }
    }

    return A_2.a;
  }

  public ComposeBlockLambda(MapViewUI value, C7.c_2 block, C7.c_2 extra, C7.a_2 action, int flags) {
    this.caseId = 2;
    this.value = value;
    this.block = block;
    this.extra = extra;
    this.action = action;
  }

  public ComposeBlockLambda(Object value, Object action, C7.c_2 block, Object extra, int flags, int caseId) {
    this.caseId = caseId;
    this.value = value;
    this.action = action;
    this.block = block;
    this.extra = extra;
  }
}
