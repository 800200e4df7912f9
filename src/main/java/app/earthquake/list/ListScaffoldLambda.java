/*
 * One lambda class serving as three composable bodies, chosen by kind. Kind 0 is
 * EarthquakeListContent's body: a padded, spaced list of rows when there are earthquakes,
 * otherwise a message. Kinds 1 and 2 run inside a list-detail pane scaffold. Both clear the
 * selection when the navigator's last destination has no content key. Kind 1 then shows
 * AnimatedPaneContent for a ListUiState, and kind 2 does so only when the detail state holds an
 * entity.
 */
package app.earthquake.list;

import kotlin.jvm.internal.Intrinsics;
import A.l0_2;
import A.m0_2;

import B.A_2;

import G0.O;

import Q.M2_2;
import Q.Q2_2;
import Q.R2_2;

import S.C_2;
import S.K_2;

import X.k0_2;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.Collection;

import app.detail.ui.DetailViewState;
import app.detail.ui.DetailViewSuccess;

public final class ListScaffoldLambda implements C7.f_2 {
    public final boolean expanded;
    public final Object extra;
    public final C7.c_2 onSelect;
    public final Object state;
    /**
     * kind fixes what the other fields hold: kind 0 a ListViewUI and a list state, kind 1 a
     * navigator and a ListUiState, kind 2 a navigator and a DetailViewState. Every cast in d
     * relies on this pairing.
     */
    public final int kind;

    public ListScaffoldLambda(ListViewUI earthquakeListUiHolder, A_2 listState, C7.c_2 onSelect, boolean expanded) {
        this.kind = 0;
        this.state = earthquakeListUiHolder;
        this.extra = listState;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    public ListScaffoldLambda(T.a_2 state, C7.c_2 onSelect, boolean expanded, ListUiState extra) {
        this.kind = 1;
        this.state = state;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.extra = extra;
    }

    public ListScaffoldLambda(T.a_2 state, C7.c_2 onSelect, DetailViewState extra, boolean expanded) {
        this.kind = 2;
        this.state = state;
        this.onSelect = onSelect;
        this.extra = extra;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                l0_2 padding = (l0_2) obj;
                X.q_2 $composer = (X.q_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                if ((((intValue & 6) == 0 ? intValue | ($composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && $composer.y()) {
                    $composer.M();
                } else {
                    ListViewUI uiHolder = (ListViewUI) this.state;
                    Collection listEntities = uiHolder.earthquakes;
                    // null and empty lists both take the message branch.
                    if (listEntities != null && !listEntities.isEmpty()) {
                        $composer.R(298261863);
                        float f2 = 10;
                        m0_2 extraPadding = new m0_2(f2, f2, f2, f2);
                        d1.k_2 layoutDirection = d1.k_2.Ltr;
                        // Start and end are resolved with a fixed Ltr direction, and each side
                        // gets the inner padding plus 10. Example: inner padding of 0 start, 64
                        // top, 0 end and 80 bottom gives insets of 10, 74, 10 and 90.
                        float innerStart = androidx.compose.foundation.layout.a_2.e(padding, layoutDirection);
                        float start = androidx.compose.foundation.layout.a_2.e(extraPadding, layoutDirection) + innerStart;
                        float top = padding.c() + f2;
                        float innerEnd = androidx.compose.foundation.layout.a_2.d(padding, layoutDirection);
                        float end = androidx.compose.foundation.layout.a_2.d(extraPadding, layoutDirection) + innerEnd;
                        float bottom = padding.a() + f2;
                        m0_2 contentInsets = new m0_2(start, top, end, bottom);
                        A.h_2 spacing = A.k_2.g(f2);
                        boolean holderChanged = $composer.i(uiHolder);
                        C7.c_2 onSelect = this.onSelect;
                        boolean selectChanged = holderChanged | $composer.g(onSelect);
                        boolean expanded = this.expanded;
                        boolean isChanged = selectChanged | $composer.h(expanded);
                        Object content = $composer.H();
                        // EarthquakeListBuilder is cached and rebuilt only when the holder,
                        // onSelect or expanded changes.
                        if (isChanged || content == X.m_2.a) {
                            content = new EarthquakeListBuilder(uiHolder, onSelect, expanded);
                            $composer.b0(content);
                        }
                        C7.c_2 itemsContent = (C7.c_2) content;
                        J1_2.a(24576, 233, spacing, contentInsets, (A_2) this.extra, itemsContent, $composer, null, null, null, false);
                        $composer.q(false);
                    } else {
                        $composer.R(297820113);
                        j0.n_2 modifierCompanion = j0.n_2.a;
                        // The empty branch builds one layout node inside the scaffold padding,
                        // holding text from a string resource.
                        j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                        O measurePolicy = A.r_2.e(j0.b_2.z, false);
                        int compositeKeyHash = $composer.P;
                        k0_2 localMap = $composer.n();
                        j0.q_2 materializedModifier = j0.a_2.d($composer, paddedModifier);
                        I0.k_2.a.getClass();
                        I0.i nodeConstructor = I0.j_2.b;
                        $composer.V();
                        if ($composer.O) {
                            $composer.m(nodeConstructor);
                        } else {
                            $composer.e0();
                        }
                        X.e.U(I0.j_2.f, $composer, measurePolicy);
                        X.e.U(I0.j_2.e, $composer, localMap);
                        I0.h_2 setCompositeKeyHash = I0.j_2.g;
                        // The key hash is written again only while O is true or when the value
                        // read back from H() differs from it.
                        if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compositeKeyHash))) {
                            p3.a_2.j(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        X.e.U(I0.j_2.d, $composer, materializedModifier);
                        j0.q_2 centeredModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, j0.b_2.D);
                        M2_2.b(y4.b_2.x(2131820866, $composer), centeredModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Q2_2) $composer.l(R2_2.a)).f, $composer, 0, 0, 65532);
                        $composer.q(true);
                        $composer.q(false);
                    }
                }
                return o7.A_2.a;
            }
            case 1: {
                K_2 $this$ListDetailPaneScaffold = (K_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$ListDetailPaneScaffold, "$this$ListDetailPaneScaffold");
                T.a_2 navigator = (T.a_2) this.state;
                // The key comes from the last entry of navigator.a. With no entry, or a null or
                // empty key, onSelect receives null on every run of this body.
                C_2 lastDestination = (C_2) p7.l_2.s0(navigator.a);
                String contentKey;
                if (lastDestination != null) {
                    contentKey = (String) lastDestination.b;
                } else {
                    contentKey = null;
                }
                // Nothing is shown in the detail pane, so the selection is cleared
                if (contentKey == null || contentKey.length() == 0) {
                    this.onSelect.i(null);
                }
                // expanded here carries bothExpanded from ListDetailContent.
                androidx.compose.material3.adaptive.layout.a_2.a($this$ListDetailPaneScaffold, null,
                        f0.f_2.b(-228602009, new AnimatedPaneContent(this.expanded, (ListUiState) this.extra, navigator, 0), composer), composer, intValue2 & 14 | 384);
                return o7.A_2.a;
            }
            default: {
                K_2 $this$ListDetailPaneScaffold2 = (K_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$ListDetailPaneScaffold2, "$this$ListDetailPaneScaffold");
                T.a_2 navigator = (T.a_2) this.state;
                C_2 lastDestination = (C_2) p7.l_2.s0(navigator.a);
                String contentKey;
                if (lastDestination != null) {
                    contentKey = (String) lastDestination.b;
                } else {
                    contentKey = null;
                }
                if (contentKey == null || contentKey.length() == 0) {
                    this.onSelect.i(null);
                }
                DetailViewState detailState = (DetailViewState) this.extra;
                // This cast requires extra to be a DetailViewSuccess. When its entity is null, no
                // pane content is emitted, only the R()/q(false) pair.
                if (((DetailViewSuccess) detailState).detailViewUi.earthquakeEntity != null) {
                    composer.R(1734565371);
                    androidx.compose.material3.adaptive.layout.a_2.a($this$ListDetailPaneScaffold2, null,
                            f0.f_2.b(-814902615, new AnimatedPaneContent(this.expanded, detailState, navigator, 1), composer), composer, intValue3 & 14 | 384);
                } else {
                    composer.R(1728184083);
                }
                composer.q(false);
                return o7.A_2.a;
            }
        }
    }
}
