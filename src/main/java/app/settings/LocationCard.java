/*
 * Draws the body of a card for editing one Notification: a header with a close action, a title and
 * a confirm action, then a magnitude row and slider, a distance row and slider, and a map preview.
 * Every shown value is read from state as a Notification, and the sliders and map clicks write
 * back through StateUpdater objects built over that same state with modes 2, 3 and 4. The onClick
 * and onSelect callbacks are wrapped once and reused until their references change. A null
 * location disables the distance slider, and units choose both the distance conversion and its
 * label.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import A.q0_2;
import A.s0_2;
import A.u0_2;

import Q.M2_2;
import Q.P1;
import Q.W1_2;
import Q.f1;
import Q.g2_2;

import R0.G_2;

import X.S_2;
import X.Y_2;
import X.k0_2;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.detail.ui.MapContent;
import earthquake.DistanceUnit;
import earthquake.Notification;
import app.theme.ThemeLocals;
import app.ui.ActionWrapper;
import app.ui.StateUpdater;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Locale;

import q0.K_2;

import r6.W_2;

public final class LocationCard implements C7.f_2 {
    /**
     * Read as a Notification everywhere below and written through the slider and map-click
     * updaters.
     */
    public final Y_2 state;
    /**
     * Only its presence matters here: null disables the distance slider.
     */
    public final Location location;
    public final C7.a_2 onClick;
    /**
     * Picks the title: a non-null id selects one string resource, a null id the other.
     */
    public final Notification value;
    /**
     * Receives the current state value when the confirm action runs, through
     * LocationCallbackAction mode 0.
     */
    public final C7.c_2 onSelect;
    public final DistanceUnit units;

    public LocationCard(Y_2 state, Location location, C7.a_2 onClick, Notification value, C7.c_2 onSelect,
            DistanceUnit units) {
        this.state = state;
        this.location = location;
        this.onClick = onClick;
        this.value = value;
        this.onSelect = onSelect;
        this.units = units;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        A.x_2 cardScope = (A.x_2) o;
        X.q_2 composer = (X.q_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // Header row with the action buttons and the title
            j0.n_2 modifier = j0.n_2.a;
            j0.q_2 headerModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), f1.n(composer).c, K_2.a);
            s0_2 headerPolicy = q0_2.b(A.k_2.e, j0.b_2.J, composer, 54);
            // Each row repeats this sequence: read the key hash and locals, build the modifier,
            // then either create a node with nodeFactory or reuse one depending on composer.O, and
            // set measure policy, locals, key hash and modifier in that order.
            int headerKeyHash = composer.P;
            k0_2 headerLocals = composer.n();
            j0.q_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
            I0.k_2.a.getClass();
            I0.i nodeFactory = I0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            X.e.U(setMeasurePolicy, composer, headerPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            X.e.U(setLocals, composer, headerLocals);
            I0.h_2 setKeyHash = I0.j_2.g;
            // The key hash is written only on insertion or when the value read back differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                p3.a_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            X.e.U(setModifier, composer, headerMaterialized);
            u0_2 rowScope = u0_2.a_3;
            C7.a_2 onClick = this.onClick;
            boolean onClickChanged = composer.g(onClick);
            Object clickAction = composer.H();
            S_2 empty = X.m_2.a;
            // The wrapper is rebuilt only when onClick's reference changed or the slot holds the
            // empty marker X.m_2.a; otherwise the cached ActionWrapper is reused, so the handler
            // passed below keeps its identity across recompositions.
            if (onClickChanged || clickAction == empty) {
                clickAction = new ActionWrapper(29, onClick::invoke);
                composer.b0(clickAction);
            }
            f1.g(((ActionWrapper) clickAction)::invoke, null, false, null, SettingsDialogsKt.closeIconContent, composer, 196608, 30);
            j0.q_2 weightedModifier = rowScope.a(modifier, 1.0F);
            float padding = 8;
            j0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(weightedModifier, padding)
                    .e(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
            int titleRes;
            // Both branches call composer.R with their own key, and the composer.q(false) below
            // closes whichever one ran.
            if (value.id != null) {
                composer.R(-438011010);
                titleRes = 2131820632;
            } else {
                composer.R(-438009315);
                titleRes = 2131820573;
            }
            String title = y4.b_2.x(titleRes, composer);
            composer.q(false);
            G_2 titleStyle = f1.s(composer).j;
            M2_2.b(title, titleModifier, f1.n(composer).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 65528);
            C7.c_2 onSelect = this.onSelect;
            boolean onSelectChanged = composer.g(onSelect);
            Object selectAction = composer.H();
            Y_2 state = this.state;
            // Only onSelect is compared here, so a cached action keeps the state it was first
            // built with.
            if (onSelectChanged || selectAction == empty) {
                selectAction = new LocationCallbackAction(onSelect, state, 0);
                composer.b0(selectAction);
            }
            f1.j((C7.a_2) selectAction, androidx.compose.foundation.layout.a_2.j(modifier, padding), false, null, null,
                    null, SettingsDialogsKt.confirmTextContent, composer, 805306416, 508);
            composer.q(true);

            // Magnitude label and value
            float topPadding = 5;
            // Only the top gets padding 5, which separates this row from the header.
            j0.q_2 magnitudeRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = A.k_2.a;
            j0.h_2 alignment = j0.b_2.I;
            s0_2 magnitudePolicy = q0_2.b(arrangement, alignment, composer, 0);
            int magnitudeKeyHash = composer.P;
            k0_2 magnitudeLocals = composer.n();
            j0.q_2 magnitudeMaterialized = j0.a_2.d(composer, magnitudeRowModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            X.e.U(setMeasurePolicy, composer, magnitudePolicy);
            X.e.U(setLocals, composer, magnitudeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), magnitudeKeyHash)) {
                p3.a_2.j(magnitudeKeyHash, composer, magnitudeKeyHash, setKeyHash);
            }
            X.e.U(setModifier, composer, magnitudeMaterialized);
            String magnitudeLabel = y4.b_2.x(2131820760, composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps uppercasing independent of the device locale, so a language with
            // special casing rules cannot alter the letters.
            String magnitudeTitle = magnitudeLabel.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(magnitudeTitle, "toUpperCase(...)");
            G_2 magnitudeTitleStyle = f1.s(composer).k;
            float labelPadding = 10;
            j0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.j(modifier, labelPadding);
            Object[] formatArgs = new Object[1];
            M2_2.b(magnitudeTitle, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, magnitudeTitleStyle,
                    composer, 48, 0, 65532);
            A.c_2.a(composer, rowScope.a(modifier, 1.0F));
            formatArgs[0] = ((Notification) state.getValue()).magnitude.value;
            // One decimal place plus a plus sign, e.g. 4.5 gives "4.5+" and 6 gives "6.0+";
            // String.format uses the default locale, so the decimal separator can be a comma.
            String magnitudeText = String.format("%.1f", Arrays.copyOf(formatArgs, 1)).concat("+");
            G_2 magnitudeStyle = f1.s(composer).k;
            long magnitudeColor = f1.n(composer).s;
            M2_2.b(magnitudeText, androidx.compose.foundation.layout.a_2.j(modifier, labelPadding), magnitudeColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, magnitudeStyle, composer, 48, 0, 65528);
            composer.q(true);

            float sliderPadding = 20;
            j0.q_2 magnitudeSliderModifier = androidx.compose.foundation.layout.a_2.k(modifier, sliderPadding,
                    topPadding);
            float magnitude = (float) ((Notification) state.getValue()).magnitude.value;
            // The magnitude slider works directly on magnitude values from 3.0 to 9.0.
            I7.a_2 magnitudeRange = new I7.a_2(3.0F, 9.0F);
            W1_2 sliderDefaults = W1_2.a_3;
            long thumbColor = f1.n(composer).l;
            long activeTrackColor = f1.n(composer).l;
            P1 magnitudeColors = W1_2.c(thumbColor, f1.n(composer).v, activeTrackColor, composer);
            Object magnitudeUpdater = composer.H();
            // No input is compared, so the updater is created once and reused for as long as the
            // slot holds it.
            if (magnitudeUpdater == empty) {
                magnitudeUpdater = new StateUpdater(state, 2);
                composer.b0(magnitudeUpdater);
            }
            g2_2.a(magnitude, (functions.Callback1) magnitudeUpdater, magnitudeSliderModifier, true, magnitudeRange, 6,
                    magnitudeColors, null, composer, 200112, 320);
            f1.f(androidx.compose.foundation.layout.a_2.l(modifier, labelPadding, 0.0F, 2), 1, 0L, composer, 54, 4);

            // Distance label and value
            s0_2 distancePolicy = q0_2.b(arrangement, alignment, composer, 0);
            int distanceKeyHash = composer.P;
            k0_2 distanceLocals = composer.n();
            j0.q_2 distanceMaterialized = j0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            X.e.U(setMeasurePolicy, composer, distancePolicy);
            X.e.U(setLocals, composer, distanceLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), distanceKeyHash)) {
                p3.a_2.j(distanceKeyHash, composer, distanceKeyHash, setKeyHash);
            }
            X.e.U(setModifier, composer, distanceMaterialized);
            String distanceTitle = y4.b_2.x(2131820628, composer).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(distanceTitle, "toUpperCase(...)");
            G_2 distanceTitleStyle = f1.s(composer).k;
            M2_2.b(distanceTitle, androidx.compose.foundation.layout.a_2.j(modifier, labelPadding), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, distanceTitleStyle, composer, 48, 0, 65532);
            A.c_2.a(composer, rowScope.a(modifier, 1.0F));
            String distanceText;
            // Distances of 19999 or more show a fixed string instead of a number, e.g. 20000 takes
            // this branch and 19998.5 does not.
            if (((Notification) state.getValue()).distance >= 19999.0F) {
                composer.R(-695202839);
                distanceText = y4.b_2.x(2131820974, composer);
                composer.q(false);
            } else {
                composer.R(-992253369);
                float distance = ((Notification) state.getValue()).distance;
                DistanceUnit units = this.units;
                // The converted distance is truncated toward zero, e.g. 12.9 in the chosen unit
                // shows as 12.
                int convertedDistance = (int) util.Distances.convertDistance(distance, units);
                String unitLabel;
                // METRIC picks one unit label; any other unit picks the other.
                if (units == DistanceUnit.METRIC) {
                    composer.R(-992245502);
                    unitLabel = y4.b_2.x(2131820660, composer);
                    composer.q(false);
                } else {
                    composer.R(-992243294);
                    unitLabel = y4.b_2.x(2131820792, composer);
                    composer.q(false);
                }
                // The result is the whole number, a space, then the label, e.g. 12 and a label of
                // km give "12 km".
                distanceText = convertedDistance + " " + unitLabel;
                composer.q(false);
            }
            G_2 distanceStyle = f1.s(composer).k;
            long distanceColor = f1.n(composer).s;
            M2_2.b(distanceText, androidx.compose.foundation.layout.a_2.j(modifier, labelPadding), distanceColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 48, 0, 65528);
            composer.q(true);

            j0.q_2 distanceSliderModifier = androidx.compose.foundation.layout.a_2.k(modifier, sliderPadding,
                    topPadding);
            // The slider does not use raw distance: the distance is truncated to int and mapped by
            // sliders.SliderPositions.fromDistance onto the 0 to 100 range given below.
            float distancePercent = sliders.SliderPositions.fromDistance((int) ((Notification) state.getValue()).distance);
            I7.a_2 distanceRange = new I7.a_2(0.0F, 100.0F);
            long distanceThumbColor = f1.n(composer).l;
            long distanceInactiveColor = f1.n(composer).v;
            P1 distanceColors = W1_2.c(distanceThumbColor, f1.n(composer).l, distanceInactiveColor, composer);
            // The distance slider is only enabled once a location is known
            boolean hasLocation = location != null;
            Object distanceUpdater = composer.H();
            if (distanceUpdater == empty) {
                distanceUpdater = new StateUpdater(state, 3);
                composer.b0(distanceUpdater);
            }
            g2_2.a(distancePercent, (functions.Callback1) distanceUpdater, distanceSliderModifier, hasLocation, distanceRange, 0,
                    distanceColors, null, composer, 432, 352);

            // Map preview
            boolean darkMode = (Boolean) composer.l(ThemeLocals.LocalDarkMode);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The style is recomputed when the context or the dark-mode flag changes; a
            // non-bitwise or would skip the second call whenever the first returned true.
            boolean styleInputsChanged = composer.g(context) | composer.h(darkMode);
            Object mapStyle = composer.H();
            if (styleInputsChanged || mapStyle == empty) {
                if (darkMode) {
                    mapStyle = A4.e.b(context);
                } else {
                    // In light mode null is cached as the style, so the recompute check rests on
                    // the change flags and the empty marker, not on null.
                    mapStyle = null;
                }
                composer.b0(mapStyle);
            }
            mapmodel.MapStyles style = (mapmodel.MapStyles) mapStyle;
            W_2 mapProperties = new W_2(style, null, 479);
            // CameraPosition takes target, zoom, tilt and bearing, so the map centers on the
            // notification's coordinates at zoom 1 with no tilt or rotation; this camera state is
            // rebuilt on every pass.
            r6.i cameraState = new r6.i(new CameraPosition(
                    new LatLng(((Notification) state.getValue()).latitude, ((Notification) state.getValue()).longitude),
                    1.0F, 0.0F, 0.0F));
            Object mapClickUpdater = composer.H();
            if (mapClickUpdater == empty) {
                mapClickUpdater = new StateUpdater(state, 4);
                composer.b0(mapClickUpdater);
            }
            // Map clicks go to the mode-4 updater, and the map's inner content is MapContent over
            // the same state and the dark-mode flag.
            p8.d_2.b(null, cameraState, null, mapProperties, null, null, (functions.Callback1) mapClickUpdater, null, null,
                    f0.f_2.b(-126536634, new MapContent(state, darkMode), composer), composer, 805306368, 1572864,
                    64987);
        }
        return o7.A_2.a;
    }
}
