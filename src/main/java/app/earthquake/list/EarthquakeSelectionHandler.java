/*
 * Handles a chosen earthquake. It first passes the earthquake to onSelect, then adds to
 * selection.a a C_2 with role J_2.Primary, keyed by the quake id as text.
 */
package app.earthquake.list;

import kotlin.jvm.internal.Intrinsics;
import S.C_2;
import S.J_2;

import app.earthquake.EarthquakeEntity;
import o7.A_2;

public final class EarthquakeSelectionHandler implements C7.c_2 {
  public final int kind;
  public final C7.c_2 onSelect;
  public final T.a_2 selection;

  public EarthquakeSelectionHandler(C7.c_2 onSelect, T.a_2 selection, int kind) {
    this.kind = kind;
    this.onSelect = onSelect;
    this.selection = selection;
  }

  @Override
  public final Object i(Object value) {
    int kind = this.kind;
    EarthquakeEntity earthquake = (EarthquakeEntity) value;
    switch (kind) {
      case 0: {
        // Kind 0 rejects a null earthquake here, before onSelect runs. A quake with id 42 adds the
        // key "42".
        Intrinsics.checkNotNullParameter(earthquake, "it");
        this.onSelect.i(earthquake);
        J_2 role = J_2.Primary;
        String key = String.valueOf(earthquake.quakeId);
        T.a_2 selection = this.selection;
        selection.a.add(new C_2(role, key));
        break;
      }
      default: {
        this.onSelect.i(earthquake);
        J_2 role = J_2.Primary;
        // A null earthquake is still passed to onSelect, and String.valueOf then gives the key the
        // text "null".
        String key = String.valueOf(earthquake != null ? Long.valueOf(earthquake.quakeId) : null);
        T.a_2 selection = this.selection;
        selection.a.add(new C_2(role, key));
      }
    }

    return A_2.a;
  }
}
