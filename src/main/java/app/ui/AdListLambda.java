/*
 * Renders one of two composable bodies, chosen by a mode that each constructor fixes: the list
 * constructor sets 0 and the state constructor sets 1. In mode 0, d() lays out a title followed by
 * one EarthquakeItem row per list element, and each row gets a cached ValueForwarder built around
 * onSelect. In any other mode, d() gives n1_2.a two panes: one built from SurfaceLambda(action)
 * and one built from LocationCardContent2, which receives the state, both callbacks and the
 * navigator. The fields are shared between modes, so their names fit only mode 0. In mode 1, items
 * holds the MapViewState, location holds onOpen and theme holds the navigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import Q.M;
import Q.M2_2;
import Q.O;
import Q.Q2_2;
import Q.R2_2;
import Q.n1_2;

import X.k0_2;

import android.location.Location;

import app.earthquake.EarthquakeEntity;
import app.earthquake.list.EarthquakeListKt;
import app.map.screen.MapViewState;
import app.map.screen.SurfaceLambda;
import earthquake.DistanceUnit;
import app.onboarding.LocationCardContent2;

import java.util.Iterator;
import java.util.List;

public final class AdListLambda implements C7.f_2 {
    /**
     * These fields are typed Object because each mode stores a different type in them. d() casts
     * them back according to mode, so a mismatched pairing fails with ClassCastException only when
     * d() runs.
     */
    public final Object action, theme, location;
    public final Object items;
    public final C7.c_2 onSelect;
    public final int mode;

    /**
     * Sets mode 1. onOpen is stored in location and navigator in theme, and the default branch of
     * d() reads them back under those field names.
     */
    public AdListLambda(C7.a_2 action, MapViewState state, C7.c_2 onSelect, C7.c_2 onOpen, T.a_2 navigator) {
        this.mode = 1;
        this.action = action;
        this.items = state;
        this.onSelect = onSelect;
        this.location = onOpen;
        this.theme = navigator;
    }

    /**
     * Sets mode 0. The title must be a String and the list must hold EarthquakeEntity values,
     * because d() casts both.
     */
    public AdListLambda(String title, List list, Location location, DistanceUnit unit, C7.c_2 onSelect) {
        this.mode = 0;
        this.action = title;
        this.items = list;
        this.location = location;
        this.theme = unit;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object TopAppBar, Object obj, Object obj2) {
        // Only 0 selects the list layout; 1 and every other value go to the scaffold branch.
        switch (this.mode) {
            case 0:
                A.x_2 card = (A.x_2) TopAppBar;
                X.q_2 constructor = (X.q_2) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The flags are tested under mask 17. Drawing is skipped only when bit 4 is set,
                // bit 0 is clear and y() is true. For example, 16 or 48 with y() true calls M(),
                // while 17 or 0 always draws.
                if ((intValue & 17) == 16 && constructor.y()) {
                    constructor.M();
                } else {
                    j0.n_2 companion = j0.n_2.a;
                    j0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    A.d_2 spec = A.k_2.c;
                    j0.g_2 horizontalAlignment = j0.b_2.L;
                    // The outer group fills the full width with fraction 1.0. The inner list group
                    // below reuses the same spec and horizontal alignment.
                    A.w_2 columnPolicy = A.v_2.a(spec, horizontalAlignment, constructor, 0);
                    int compositeKey = constructor.P;
                    k0_2 locals = constructor.n();
                    j0.q_2 materialized = j0.a_2.d(constructor, fillModifier);
                    I0.i nodeFactory = I0.j_2.b;
                    // P, n() and j0.a_2.d are read before V(). Then O chooses between
                    // m(nodeFactory) and e0(), and the four setters apply policy, locals, key and
                    // modifier in that order. The inner list group repeats this same sequence.
                    constructor.V();
                    if (constructor.O) {
                        constructor.m(nodeFactory);
                    } else {
                        constructor.e0();
                    }
                    I0.h_2 nodeSetter = I0.j_2.f;
                    X.e.U(nodeSetter, constructor, columnPolicy);
                    I0.h_2 nodeSetter2 = I0.j_2.e;
                    X.e.U(nodeSetter2, constructor, locals);
                    I0.h_2 nodeSetter3 = I0.j_2.g;
                    // The key setter runs only when O is true or H() no longer equals the current
                    // compositeKey; an unchanged key skips p3.a_2.j.
                    if (constructor.O || !Intrinsics.areEqual(constructor.H(), Integer.valueOf(compositeKey))) {
                        p3.a_2.j(compositeKey, constructor, compositeKey, nodeSetter3);
                    }
                    I0.h_2 nodeSetter4 = I0.j_2.d;
                    X.e.U(nodeSetter4, constructor, materialized);
                    j0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.k(companion, 8, 10);
                    M2_2.b((String) this.action, titlePadding, ((M) constructor.l(O.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) constructor.l(R2_2.a)).d, constructor, 48, 0, 65528);
                    j0.q_2 listPadding = androidx.compose.foundation.layout.a_2.k(companion, 0, 5);
                    A.w_2 listPolicy = A.v_2.a(spec, horizontalAlignment, constructor, 0);
                    int listKey = constructor.P;
                    k0_2 listLocals = constructor.n();
                    j0.q_2 listMaterialized = j0.a_2.d(constructor, listPadding);
                    constructor.V();
                    if (constructor.O) {
                        constructor.m(nodeFactory);
                    } else {
                        constructor.e0();
                    }
                    X.e.U(nodeSetter, constructor, listPolicy);
                    X.e.U(nodeSetter2, constructor, listLocals);
                    if (constructor.O || !Intrinsics.areEqual(constructor.H(), Integer.valueOf(listKey))) {
                        p3.a_2.j(listKey, constructor, listKey, nodeSetter3);
                    }
                    X.e.U(nodeSetter4, constructor, listMaterialized);
                    // This keyed group wraps the loop and is closed by the q(false) below. The
                    // closing q(false) and two q(true) calls match this R call and the two V()
                    // calls, so keep those counts in step when adding or removing a group.
                    constructor.R(-1159326046);
                    // An empty list still draws the title and an empty inner column. Each element
                    // is cast to EarthquakeEntity as it is read, so an element of another type
                    // throws here.
                    Iterator<EarthquakeEntity> it = ((List<EarthquakeEntity>) this.items).iterator();
                    while (it.hasNext()) {
                        EarthquakeEntity quake = it.next();
                        C7.c_2 callback = this.onSelect;
                        // A new ValueForwarder is built only when g(callback) reports a change or
                        // H() returns the X.m_2.a marker. Otherwise the instance from H() is
                        // reused, so each row keeps its cached forwarder while onSelect stays the
                        // same.
                        boolean changed = constructor.g(callback);
                        Object nextSlot = constructor.H();
                        if (changed || nextSlot == X.m_2.a) {
                            nextSlot = new ValueForwarder(callback, 0);
                            constructor.b0(nextSlot);
                        }
                        // location and theme are cast for every row, so in mode 0 they must hold a
                        // Location (or null) and a DistanceUnit.
                        EarthquakeListKt.EarthquakeItem(quake, (Location) this.location, (DistanceUnit) this.theme, null, (C7.c_2) nextSlot, false, constructor, 0, 40);
                    }
                    constructor.q(false);
                    constructor.q(true);
                    constructor.q(true);
                }
                return o7.A_2.a;
            default:
                S.K_2 listDetailScope = (S.K_2) TopAppBar;
                X.q_2 constructor2 = (X.q_2) obj;
                ((Integer) obj2).getClass();
                // Only the receiver is null-checked here. obj2 is merely cast to Integer and its
                // bits are never tested, so this branch has no skip path.
                Intrinsics.checkNotNullParameter(listDetailScope, "$this$ListDetailPaneScaffold");
                C7.a_2 listAction = (C7.a_2) this.action;
                // action is wrapped in a new SurfaceLambda on each call. Each pane passes its own
                // fixed key to f0.f_2.b along with constructor2.
                f0.a_2 listPane = f0.f_2.b(1926314471, new SurfaceLambda(listAction), constructor2);
                T.a_2 navigator = (T.a_2) this.theme;
                MapViewState state = (MapViewState) this.items;
                C7.c_2 selectCallback = this.onSelect;
                C7.c_2 openCallback = (C7.c_2) this.location;
                // The SurfaceLambda pane goes in the fifth argument and the LocationCardContent2
                // pane, built with mode 2, in the tenth. The values 805330944 and 495 are passed
                // as fixed constants.
                n1_2.a(null, null, null, null, listPane, 0, 0L, 0L, null,
                        f0.f_2.b(-1051541985, new LocationCardContent2(state, selectCallback, openCallback, navigator, 2), constructor2), constructor2, 805330944, 495);
                return o7.A_2.a;
        }
    }
}
