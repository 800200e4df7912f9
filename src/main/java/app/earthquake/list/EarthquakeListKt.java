/*
 * Builds the earthquake list screen in Compose. EarthquakeListRoute reads viewModel.viewState,
 * binds two view model setters as callbacks and passes them to ListDetailContent. For Loading,
 * ListDetailContent shows an indicator; for ListSuccessState, it sets up a two-pane scaffold fed
 * by ListDetailPane and ListScaffoldLambda kind 1. EarthquakeListContent pairs a search bar slot
 * with a list body, SearchBar resolves its colors, EarthquakeItem draws one card, and distanceText
 * formats the distance line. Each composable other than distanceText folds per-parameter change
 * flags into a dirty mask, may skip its body, caches callbacks with composer.H()/b0(), and stores
 * a lambda with its arguments in composer.s().
 */
package app.earthquake.list;

import kotlin.jvm.internal.Intrinsics;
import B.A_2;
import B.D_2;

import H.q0_2;

import H5.u0_2;

import Q.M;
import Q.N;
import Q.N1_2;
import Q.N2_2;
import Q.O;
import Q.O1_2;
import Q.O2;
import Q.P2_2;
import Q.f1;
import Q.n1_2;
import Q.z_2;

import S.J_2;

import W.B_2;

import X.S_2;
import X.U0_2;
import X.o0_2;

import android.location.Location;

import com.google.android.gms.internal.measurement.J1_2;

import q0.t_2;

import u.e0_2;
import u.w_2;

import earthquake.DistanceUnit;
import earthquake.Earthquake;

import app.earthquake.EarthquakeEntity;

public abstract class EarthquakeListKt {

    /**
     * Each field pairs a fixed integer key with a lambda created once when the class loads.
     */
    public static final f0.a_2 EarthquakeItemLambda = new f0.a_2(-1846806093, new app.ui.SwitchLambda2(15, (byte) 0), false);
    public static final f0.a_2 ListLambda = new f0.a_2(391127929, new app.ui.SwitchLambda2(16, (byte) 0), false);
    public static final f0.a_2 SearchLambda = new f0.a_2(-814939347, new app.ui.ButtonContents(4), false);
    public static final f0.a_2 DetailLambda = new f0.a_2(1972400154, new app.ui.SwitchLambda2(17, (byte) 0), false);

    /**
     * Draws one earthquake as a card: toEarthquake converts the entity using location and
     * distanceUnit, EarthquakeCardContent renders it, and the click handler is a DispatchAction
     * built from onItemClick and the entity. Bit 8 of defaults marks selectedEntity as omitted (it
     * becomes null) and bit 32 marks highlightSelected as omitted (it becomes false).
     */
    public static final void EarthquakeItem(EarthquakeEntity earthquakeEntity, Location location, DistanceUnit distanceUnit, EarthquakeEntity selectedEntity, C7.c_2 onItemClick, boolean highlightSelected, X.q_2 composer, int changed, int defaults) {
        EarthquakeEntity selected = selectedEntity;
        Intrinsics.checkNotNullParameter(earthquakeEntity, "earthquakeEntity");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer.T(1337608525);
        // Each parameter owns a slot in dirty holding 4 when the composer's check reports a
        // difference and 2 otherwise (entity 4/2, location 32/16, unit 256/128). The entity check
        // switches between composer.g and composer.i on bit 8 of changed, and distanceUnit is
        // compared by ordinal.
        int dirty = (((changed & 8) == 0 ? composer.g(earthquakeEntity) : composer.i(earthquakeEntity)) ? 4 : 2) | changed | (composer.i(location) ? 32 : 16) | (composer.e(distanceUnit.ordinal()) ? 256 : 128);
        int defaultSelected = defaults & 8;
        // An omitted selectedEntity gets 3072, both of its flags, which the skip test reads as
        // unchanged because it only looks at 1024; an omitted highlightSelected works the same way
        // with 196608.
        int dirty2 = (defaultSelected != 0 ? dirty | 3072 : dirty | (((changed & 4096) == 0 ? composer.g(selectedEntity) : composer.i(selectedEntity)) ? 2048 : 1024)) | (composer.i(onItemClick) ? 16384 : 8192);
        int defaultHighlight = defaults & 32;
        int dirty3;
        if (defaultHighlight != 0) {
            dirty3 = dirty2 | 196608;
        } else {
            dirty3 = dirty2 | (composer.h(highlightSelected) ? 131072 : 65536);
        }
        // 74899 keeps the "unchanged" flag of all six slots plus bit 1. Example: everything
        // unchanged gives 2|16|128|1024|8192|65536 = 74898, so composer.M() runs if composer.y()
        // is true. A different location puts 32 instead of 16, the masked value becomes 74882, and
        // the card is rebuilt.
        if ((74899 & dirty3) == 74898 && composer.y()) {
            composer.M();
        } else {
            // Parameters left out by the caller take their default values
            if (defaultSelected != 0) {
                selected = null;
            }
            if (defaultHighlight != 0) {
                highlightSelected = false;
            }
            int entityChanged = dirty3 & 14;
            Earthquake quake = mapping.EarthquakeItemHelper.toEarthquake(earthquakeEntity, location, distanceUnit, composer);
            // Highlighting needs a selection, highlightSelected true and an equal quakeId. For
            // example, a selected entity with the same quakeId but highlightSelected false still
            // gets color J.
            boolean isSelected = selected != null && highlightSelected && selected.quakeId == earthquakeEntity.quakeId;
            G.e shape = ((N1_2) composer.l(O1_2.a)).b;
            long containerColor;
            if (isSelected) {
                composer.R(1246594493);
                containerColor = ((M) composer.l(O.a)).F;
            } else {
                composer.R(1246596035);
                containerColor = ((M) composer.l(O.a)).J;
            }
            composer.q(false);
            z_2 colors = f1.k(containerColor, composer);
            // The handler is rebuilt only when the onItemClick slot reads 16384 (changed), when
            // the entity slot reads 4 or bit 8 is set and composer.i(entity) is true, or when
            // nothing is cached yet. Otherwise the card receives the same handler object as
            // before.
            boolean invalid = (57344 & dirty3) == 16384 | (entityChanged == 4 || (dirty3 & 8) != 0 && composer.i(earthquakeEntity));
            Object onClick = composer.H();
            if (invalid || onClick == X.m_2.a) {
                onClick = new app.ui.DispatchAction(onItemClick, 9, earthquakeEntity);
                composer.b0(onClick);
            }
            f1.b((C7.a_2) onClick, null, false, shape, colors, null, f0.f_2.b(1629963256, new app.detail.ui.EarthquakeCardContent(quake, 2), composer), composer, 100663296, 230);
        }
        // The stored EarthquakeItemLambda2 receives the resolved selected and highlightSelected
        // values together with the original changed and defaults.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EarthquakeItemLambda2(earthquakeEntity, location, distanceUnit, selected, onItemClick, highlightSelected, changed, defaults);
        }
    }

    /**
     * Lays out the screen through n1_2.a with SearchBarLambda in the top slot and
     * ListScaffoldLambda kind 0 as the body. expanded and listState go to the body;
     * requestSortAndFilterDialog and onQueryChange go to the search bar.
     */
    public static final void EarthquakeListContent(ListViewUI items, C7.c_2 onItemClick, boolean expanded, C7.a_2 requestSortAndFilterDialog, A_2 listState, C7.c_2 onQueryChange, X.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(requestSortAndFilterDialog, "requestSortAndFilterDialog");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        composer.T(1818499819);
        // Same six-slot skip test as EarthquakeItem, with listState compared through composer.g.
        if (((changed | (composer.i(items) ? 4 : 2) | (composer.i(onItemClick) ? 32 : 16) | (composer.h(expanded) ? 256 : 128)
                | (composer.i(requestSortAndFilterDialog) ? 2048 : 1024) | (composer.g(listState) ? 16384 : 8192)
                | (composer.i(onQueryChange) ? 131072 : 65536)) & 74899) == 74898 && composer.y()) {
            composer.M();
        } else {
            float f2 = O2.a;
            float f3 = Q.o_2.a_3;
            Object[] inputs = new Object[0];
            A6.l_2 saver = P2_2.d;
            // The search bar state is restored through P2_2.d with no inputs. Its initializer N(0,
            // 13) is cached and replaced only when one of the three composer.d checks on the
            // constant floats returns true, or when nothing is cached yet.
            boolean isChanged = composer.d(-3.4028235E38F) | composer.d(0.0F) | composer.d(0.0F);
            Object initialValue = composer.H();
            if (isChanged || initialValue == X.m_2.a) {
                initialValue = new N(0, 13);
                composer.b0(initialValue);
            }
            P2_2 searchBarState = (P2_2) p8.d_2.z(inputs, saver, (C7.a_2) initialValue, composer, 0, 4);
            N state = N.M;
            e0_2 animationSpec = u.d_2.o(0.0F, 400.0F, null, 5);
            w_2 flingBehavior = t.N.a(composer);
            // Joins the search bar state, an animation spec, the fling behaviour and N.M. Its E
            // field goes to the nested scroll modifier below, so scroll events inside the screen
            // reach this behaviour.
            B1.d_2 topBarScrollBehaviour = new B1.d_2(searchBarState, animationSpec, flingBehavior, state);
            // The same topBarScrollBehaviour object is handed to SearchBarLambda, so the modifier
            // and the search bar share one state.
            n1_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(j0.n_2.a, (h3.f_2) topBarScrollBehaviour.E, null),
                    f0.f_2.b(466445231, new SearchBarLambda(topBarScrollBehaviour, requestSortAndFilterDialog, onQueryChange, items), composer), null, null,
                    null, 0, 0L, 0L, null, f0.f_2.b(1466651002, new ListScaffoldLambda(items, listState, onItemClick, expanded), composer), composer,
                    805306416, 508);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListScreenLambda(items, onItemClick, expanded, requestSortAndFilterDialog, listState, onQueryChange, changed);
        }
    }

    /**
     * Turns the view model into a state value and two callbacks, then calls ListDetailContent.
     */
    public static final void EarthquakeListRoute(EarthquakeViewModel viewModel, C7.a_2 requestSortAndFilterDialog, X.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(requestSortAndFilterDialog, "requestSortAndFilterDialog");
        composer.T(-1287267739);
        int dirty = (composer.g(viewModel) ? 4 : 2) | changed | (composer.i(requestSortAndFilterDialog) ? 32 : 16);
        // Example: an unchanged viewModel gives 2 and an unchanged callback gives 16, so dirty &
        // 19 is 18 and the body may be skipped. A different viewModel gives 4|16 = 20, the masked
        // value is 16, and the body runs.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            Loading loading = Loading.INSTANCE;
            // J1_2.k gets Loading as a starting value alongside viewState; the value read here
            // drives ListDetailContent.
            ListUiState listViewUiState = (ListUiState) J1_2.k(viewModel.viewState, loading, composer, 48).getValue();
            int viewModelChanged = dirty & 14;
            boolean isChanged = viewModelChanged == 4;
            Object setSelectedItem = composer.H();
            S_2 empty = X.m_2.a;
            if (isChanged || setSelectedItem == empty) {
                // Bound references to the view model's setters, each cached and rebuilt only when
                // the viewModel slot reads 4. A new view model instance therefore yields new
                // callbacks, while runs with the same instance reuse them.
                q0_2 functionReference = new q0_2(1, viewModel, EarthquakeViewModel.class, "setCurrentViewItem",
                        "setCurrentViewItem(Lcom/example/earthquake/core/database/model/EarthquakeEntity;)V", 0, 5);
                composer.b0(functionReference);
                setSelectedItem = functionReference;
            }
            C7.c_2 onSelect = (C7.c_2) setSelectedItem;
            boolean isChanged2 = viewModelChanged == 4;
            Object onQueryChange = composer.H();
            if (isChanged2 || onQueryChange == empty) {
                q0_2 functionReference = new q0_2(1, viewModel, EarthquakeViewModel.class, "setQueryChange", "setQueryChange(Ljava/lang/String;)V", 0, 6);
                composer.b0(functionReference);
                onQueryChange = functionReference;
            }
            // Moves the callback's slot from bits 16/32 up by three into ListDetailContent's third
            // slot. For example, a changed callback at 32 becomes 256, which lies inside 896.
            ListDetailContent(listViewUiState, onSelect, requestSortAndFilterDialog, (C7.c_2) onQueryChange, composer, (dirty << 3) & 896);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new routes.EarthquakeListRouteLambda(viewModel, requestSortAndFilterDialog, changed, 4);
        }
    }

    /**
     * Shows a loading indicator for Loading. For ListSuccessState, it creates the navigator, adds
     * back handling outside the expanded width class, and builds the two-pane scaffold.
     */
    public static final void ListDetailContent(ListUiState listViewUiState, C7.c_2 setSelectedItem, C7.a_2 requestSortAndFilterDialog, C7.c_2 onQueryChange, X.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(listViewUiState, "listViewUiState");
        Intrinsics.checkNotNullParameter(setSelectedItem, "setSelectedItem");
        Intrinsics.checkNotNullParameter(requestSortAndFilterDialog, "requestSortAndFilterDialog");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        composer.T(1819137111);
        int dirty;
        // Slots the caller already filled in changed (any bit in 6, 48, 384 or 3072) are kept as
        // given; only empty slots are computed here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(listViewUiState) : composer.i(listViewUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(setSelectedItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(requestSortAndFilterDialog) ? 256 : 128;
        }
        // 1171 covers the "unchanged" flag of the four slots plus bit 1. The masked value equals
        // 1170 only when every slot reads unchanged.
        if ((((changed & 3072) == 0 ? dirty | (composer.i(onQueryChange) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            // The list state is requested on every run, before the branch, and is passed on only
            // to ListDetailPane.
            A_2 listState = D_2.a(composer);
            if (listViewUiState.equals(Loading.INSTANCE)) {
                composer.R(16690553);
                app.ui.MapUiKt.showLoadingIndicator(composer.delegate, 0);
                composer.q(false);
            } else {
                // Only Loading and ListSuccessState are handled; any other ListUiState throws
                // A4.j_2 after opening and closing its own group.
                if (!(listViewUiState instanceof ListSuccessState)) {
                    composer.R(139086604);
                    composer.q(false);
                    throw new A4.j_2();
                }
                composer.R(16858511);
                T.a_2 navigator = T.d_2.a(composer);
                // Back handling is only installed outside the expanded width class, where both panes show
                if (!u0_2.g(composer).a.a.equals(Q2.c_2.d)) {
                    composer.R(16974978);
                    // T.a_2.b(navigator) decides whether back handling is enabled. The
                    // SelectionResetAction is cached and rebuilt when composer.g(navigator)
                    // reports a change.
                    boolean canNavigateBack = T.a_2.b(navigator);
                    boolean isChanged = composer.g(navigator);
                    Object onBack = composer.H();
                    if (isChanged || onBack == X.m_2.a) {
                        onBack = new SelectionResetAction(navigator, 0);
                        composer.b0(onBack);
                    }
                    y4.b_2.a(canNavigateBack, (C7.a_2) onBack, composer, 0);
                } else {
                    composer.R(11967083);
                }
                composer.q(false);
                boolean bothExpanded;
                // bothExpanded is true only when the Primary and Secondary values both equal
                // "Expanded". For example, "Expanded" with anything else gives false. The flag is
                // handed to both pane lambdas.
                if (Intrinsics.areEqual(navigator.d().a(J_2.Primary), "Expanded") && Intrinsics.areEqual(navigator.d().a(J_2.Secondary), "Expanded")) {
                    bothExpanded = true;
                } else {
                    bothExpanded = false;
                }
                // k4.b_2.a receives the navigator's current value and navigator.d(). It also gets
                // ListDetailPane, carrying the list state and query callback, and
                // ListScaffoldLambda kind 1, carrying the selection callback.
                k4.b_2.a((S.q_2) navigator.b.getValue(), navigator.d(),
                        f0.f_2.b(-485161862, new ListDetailPane(listViewUiState, setSelectedItem, navigator, bothExpanded, requestSortAndFilterDialog, listState, onQueryChange, 0), composer),
                        f0.f_2.b(-1753831941, new ListScaffoldLambda(navigator, setSelectedItem, bothExpanded, listViewUiState), composer), null, composer, 3456);
                composer.q(false);
            }
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new common.ListDetailLambda(listViewUiState, setSelectedItem, requestSortAndFilterDialog, onQueryChange, changed);
        }
    }

    /**
     * Resolves five colors, then draws SearchFieldLambda with the query, onQueryChange and
     * requestSortAndFilterDialog through Q.o_2.b, together with scrollBehavior.
     */
    public static final void SearchBar(B1.d_2 scrollBehavior, C7.a_2 requestSortAndFilterDialog, C7.c_2 onQueryChange, String query, X.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(requestSortAndFilterDialog, "requestSortAndFilterDialog");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(query, "query");
        composer.T(422912978);
        int dirty = changed | (composer.g(scrollBehavior) ? 4 : 2) | (composer.i(requestSortAndFilterDialog) ? 32 : 16)
                | (composer.i(onQueryChange) ? 256 : 128) | (composer.g(query) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            float f2 = O2.a;
            U0_2 key = O.a;
            // Both container colors read field n, so the two states use the same color.
            long containerColor = ((M) composer.l(key)).n;
            long scrolledContainerColor = ((M) composer.l(key)).n;
            long unspecified = t_2.h;
            M colorScheme = (M) composer.l(key);
            N2_2 defaultColors = colorScheme.O;
            // The five defaults are computed once per color scheme and stored in colorScheme.O;
            // later calls with the same scheme skip this block.
            if (defaultColors == null) {
                float f3 = B_2.a;
                long color1 = O.c(colorScheme, 35);
                long color2 = O.c(colorScheme, B_2.e);
                long color3 = O.c(colorScheme, B_2.d);
                long color4 = O.c(colorScheme, B_2.b);
                long color5 = O.c(colorScheme, B_2.f);
                defaultColors = new N2_2(color1, color2, color3, color4, color5);
                colorScheme.O = defaultColors;
            }
            // 16 is the unspecified color; it falls back to the cached defaults
            long first = containerColor == 16L ? defaultColors.a : containerColor;
            long second = scrolledContainerColor == 16L ? defaultColors.b : scrolledContainerColor;
            // The last three colors start from t_2.h and fall back to defaults c, d and e in the
            // same way the first two fall back to a and b.
            long third = unspecified != 16L ? unspecified : defaultColors.c;
            long fourth = unspecified != 16L ? unspecified : defaultColors.d;
            long fifth = unspecified == 16L ? defaultColors.e : unspecified;
            N2_2 colors = new N2_2(first, second, third, fourth, fifth);
            Q.o_2.b(f0.f_2.b(325311126, new search.SearchFieldLambda(query, onQueryChange, requestSortAndFilterDialog, 2), composer), null,
                    null, 0.0F, null, colors, scrollBehavior, composer, (dirty << 21) & 29360128 | 54);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SearchBarLambda(scrollBehavior, requestSortAndFilterDialog, onQueryChange, query, changed, 0);
        }
    }

    /**
     * When distanceFromUser is set, returns the distance, unit suffix, directionFromPlace and a
     * resource string; otherwise returns a fallback resource string.
     */
    public static final String distanceText(Earthquake earthquake, X.q_2 composer) {
        String str;
        Intrinsics.checkNotNullParameter(earthquake, "earthquake");
        composer.R(2000826896);
        // Ordinal 0 gives " km" and 1 gives " mi"; any other ordinal throws A4.j_2.
        switch (earthquake.unit.ordinal()) {
            case 0:
                str = " km";
                break;
            case 1:
                str = " mi";
                break;
            default:
                throw new A4.j_2();
        }
        String str2 = earthquake.distanceFromUser;
        // Example: distanceFromUser "12" with ordinal 0 gives "12 km", then directionFromPlace,
        // then the resource text. A null or empty value takes the fallback.
        if (str2 != null && str2.length() != 0) {
            composer.R(1078277971);
            String suffix = y4.b_2.x(2131820878, composer);
            String str3 = str2 + str + earthquake.directionFromPlace + suffix;
            composer.q(false);
            // Both exits call q(false) twice, pairing the outer R(2000826896) and the branch's own
            // R() call.
            composer.q(false);
            return str3;
        }
        composer.R(1078209461);
        String fallback = y4.b_2.x(2131820864, composer);
        composer.q(false);
        composer.q(false);
        return fallback;
    }
}
