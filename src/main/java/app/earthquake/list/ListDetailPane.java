/*
 * Supplies two nested content lambdas of a list-detail scaffold, chosen by kind. Kind 0 receives
 * the scaffold scope. It wraps a copy of itself with kind 1 in f0.f_2.b under a fixed key and
 * hands it to the adaptive-layout a_2.a call. Kind 1 then draws the earthquake list by passing the
 * list state, a remembered selection handler and the stored callbacks to EarthquakeListContent.
 */
package app.earthquake.list;

import kotlin.jvm.internal.Intrinsics;
import o7.A_2;

public final class ListDetailPane implements C7.f_2 {
  public final int kind;
  public final ListUiState uiState;
  public final C7.c_2 onSelect;
  public final T.a_2 selectionHolder;
  public final boolean isExpanded;
  public final C7.a_2 onBack;
  public final B.A_2 navigator;
  public final C7.c_2 onClose;

  public ListDetailPane(ListUiState uiState, C7.c_2 onSelect, T.a_2 selectionHolder, boolean isExpanded, C7.a_2 onBack, B.A_2 navigator, C7.c_2 onClose, int kind) {
    this.kind = kind;
    this.uiState = uiState;
    this.onSelect = onSelect;
    this.selectionHolder = selectionHolder;
    this.isExpanded = isExpanded;
    this.onBack = onBack;
    this.navigator = navigator;
    this.onClose = onClose;
  }

  @Override
  public final Object d(Object arg0, Object arg1, Object arg2) {
    switch (this.kind) {
      case 0: {
        S.K_2 $this$ListDetailPaneScaffold = (S.K_2) arg0;
        X.q_2 $composer = (X.q_2) arg1;
        int $changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter($this$ListDetailPaneScaffold, "$this$ListDetailPaneScaffold");
        // The flags keep only the bits of changed worth 2, 4 and 8 (mask 14) and add 384. For
        // changed 6 this gives 6 | 384 = 390.
        androidx.compose.material3.adaptive.layout.a_2.a($this$ListDetailPaneScaffold, null, f0.f_2.b(1040068070, new ListDetailPane(this.uiState, this.onSelect, this.selectionHolder, this.isExpanded, this.onBack, this.navigator, this.onClose, 1), $composer), $composer, $changed & 14 | 384);
        break;
      }
      default: {
        X.q_2 $composer = (X.q_2) arg1;
        Intrinsics.checkNotNullParameter((S.f_2) arg0, "$this$AnimatedPane");
        // uiState must be a ListSuccessState in this branch, or the cast throws.
        ListViewUI listViewUI = ((ListSuccessState) this.uiState).listViewUI;
        C7.c_2 onSelect = this.onSelect;
        boolean changed = $composer.g(onSelect);
        T.a_2 selectionHolder = this.selectionHolder;
        // The single | makes both g calls run every time. The handler is rebuilt if either reports
        // true or if H returns the X.m_2.a marker.
        boolean invalid = changed | $composer.g(selectionHolder);
        Object remembered = $composer.H();
        if (invalid || remembered == X.m_2.a) {
          remembered = new EarthquakeSelectionHandler(onSelect, selectionHolder, 0);
          $composer.b0(remembered);
        }

        B.A_2 navigator = this.navigator;
        C7.c_2 onClose = this.onClose;
        EarthquakeListKt.EarthquakeListContent(listViewUI, (C7.c_2) remembered, this.isExpanded, this.onBack, navigator, onClose, $composer, 8);
      }
    }

    return A_2.a;
  }
}
