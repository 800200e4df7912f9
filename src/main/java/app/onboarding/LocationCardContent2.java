/*
 * Supplies three composable bodies chosen by kind. Two are location cards that pair a row of
 * controls with a map; the third is a map screen body that wires up marker and cluster click
 * handlers. The card bodies emit one layout node by hand, fill it with buttons and text, close it,
 * and then compose a map whose markers come from ExpandIconContent over the same shared state.
 * Each callback handed to a child is cached in the composer's slot table and rebuilt only when the
 * values it captures change, so children see a stable instance across recompositions. The object
 * fields change meaning with the kind and are cast on use.
 */
package app.onboarding;

import layout.BoxWithConstraintsHelper;
import layout.CardDefaults;
import layout.CardScope;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowScope;

import app.core.ObjectHolder;

import app.delegate.ComposeNodeKeys;
import app.delegate.NodeFactory;
import app.delegate.NodeSetter;

import app.earthquake.list.EarthquakeSelectionHandler;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Surface;
import app.flow.TextHelper;
import app.flow.TypographyKey;
import app.flow.TypographyScheme;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;

import app.map.screen.MapScreenKt;
import app.map.screen.MapViewState;
import app.map.screen.MapViewUI;
import app.map.screen.Success;

import app.settings.LocationCallbackAction;
import app.settings.RepeatAction;
import app.settings.SettingsDialogsKt;

import app.ui.ActionRunner;
import app.ui.CaptureLambda;
import app.ui.LambdaDispatcher;
import app.ui.StateUpdater;

import functions.Callback0;
import functions.Callback1;
import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeLocals;

import text.TextStyle;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.CompositionScope;
import runtime.InitializerLambda;
import runtime.MutableLocationState;
import runtime.SlotMarkers;

import permissions.PermissionState;

import T.a_2;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import helpers.ComposeRecomposer;

import maps.MapComposables;

import graphics.ColorUtils;

import mapcompose.CameraPositionState;
import mapcompose.MapProperties;

import resources.StringResources;

public final class LocationCardContent2 implements ComposeFunction3 {
    /**
     * 0 and 1 select the two card bodies; any other value selects the map screen body.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this holds a Location; in the default branch it holds the argument paired
     * with the marker selection callback.
     */
    public final Object location;
    public final Object state;
    public final Object onAction;
    public final Callback1 onDismiss;

    /**
     * Typed entry for the kind 1 card; the other constructor takes the kind directly.
     */
    public LocationCardContent2(Location location, MutableLocationState state, Callback0 onAction, Callback1 onDismiss) {
        this.kind = 1;
        this.location = location;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                CardScope $this$Card = (CardScope) o1;
                Composer composer4 = (Composer) o2;
                int i = ((Integer) o3).intValue();
                // Throws if the card scope receiver is null, before anything is composed.
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // When the change bits masked with 17 equal 16 and the composer allows skipping,
                // the group is skipped and its previous output stays.
                if ((i & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy columnMeasurePolicy = BoxWithConstraintsHelper.measurePolicy(CardDefaults.start, Alignment.top, composer4, 6);
                    // The compound key hash is read before the node starts so it can be stored on
                    // the node below.
                    int $changed2 = composer4.compoundKeyHash;
                    CompositionScope currentCompositionLocalScope = composer4.currentCompositionLocalMap();
                    Modifier combinedModifier2 = ModifierHelper.materializeModifier(composer4, modifier);
                    NodeFactory factory$iv = ComposeNodeKeys.nodeFactory;
                    // Node emission follows a fixed order: start the reusable node, create it only
                    // while inserting or else reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier, and close it with end(true) after the
                    // children.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory$iv);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.updateNode(ComposeNodeKeys.setMeasurePolicy, composer4, columnMeasurePolicy);
                    ComposeUtils.updateNode(ComposeNodeKeys.setLocalMap, composer4, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged node is not updated again.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), $changed2)) {
                        ComposeRecomposer.applyCompositeKeyHash($changed2, composer4, $changed2, setCompositeKeyHash);
                    }
                    ComposeUtils.updateNode(ComposeNodeKeys.setModifier, composer4, combinedModifier2);
                    Callback0 onAction = (Callback0) this.onAction;
                    float f = 8;
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 2, f);
                    // Wraps onAction in a CaptureLambda cached in the slot table; it is rebuilt
                    // only when onAction changes or the slot is still empty, so the button keeps
                    // one callback instance.
                    boolean invalid$iv = composer4.changed(onAction);
                    Object value$iv = composer4.rememberedValue();
                    if (invalid$iv || value$iv == SlotMarkers.empty) {
                        value$iv = new CaptureLambda(17, onAction);
                        composer4.updateRememberedValue(value$iv);
                    }
                    Surface.textButton((Callback0) value$iv, modifier2, false, null, null, null, OnboardingScreens.LocationChoiceLambda, composer4, 805306368, 508);
                    // The text takes the remaining width through a weight of 1 and is centered
                    // vertically between the two buttons.
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.j(RowScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f), f).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                    String str = StringResources.stringResource(R.string.want_location, composer4);
                    TextHelper.text(str, modifier3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131068);
                    Callback1 onDismiss = this.onDismiss;
                    // A non-short-circuit OR makes both changed checks run, so each pass records
                    // both values in the slot table.
                    boolean invalid$iv2 = composer4.changed(onDismiss) | composer4.changed(onAction);
                    Object value$iv2 = composer4.rememberedValue();
                    MutableLocationState state = (MutableLocationState) this.state;
                    if (invalid$iv2 || value$iv2 == SlotMarkers.empty) {
                        // The runner captures the state, onDismiss and onAction, but only the two
                        // callbacks are checked for changes.
                        value$iv2 = new ActionRunner(state, onDismiss, onAction, 4);
                        composer4.updateRememberedValue(value$iv2);
                    }
                    Surface.textButton((Callback0) value$iv2, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, f), false, null, null, null, OnboardingScreens.PermissionLambda, composer4, 805306416, 508);
                    // Closes the control node, so the map below is a sibling of it rather than a
                    // child.
                    composer4.end(true);
                    // Initializer source for the camera, built from the stored Location.
                    LambdaDispatcher locationLambda = new LambdaDispatcher(10, (Location) this.location);
                    // A replaceable group with a fixed key keeps the saveable camera state in its
                    // own slot range.
                    composer4.startReplaceableGroup(-1911106014);
                    ObjectHolder objectHolder = CameraPositionState.saver;
                    // The camera state comes from a saveable remember that uses
                    // CameraPositionState.saver, an empty key array and the initializer built
                    // above.
                    CameraPositionState cameraPositionState = (CameraPositionState) MapComposables.rememberSaveable(new Object[0], objectHolder, new InitializerLambda(7, locationLambda), composer4, 72, 0);
                    composer4.end(false);
                    Object value$iv3 = composer4.rememberedValue();
                    // Cached on the empty-slot check alone, so the updater is created once for
                    // this call site and is not rebuilt if the state object changes.
                    if (value$iv3 == SlotMarkers.empty) {
                        value$iv3 = new StateUpdater(state, 1);
                        composer4.updateRememberedValue(value$iv3);
                    }
                    // Map content is ExpandIconContent kind 0, which places a marker at the LatLng
                    // held in the same state object that the updater receives.
                    MapComposables.googleMap(null, cameraPositionState, null, null, null, null, (Callback1) value$iv3, null, null, ComposableLambdas.composableLambda(-415470131, new ExpandIconContent(state, 0), composer4), composer4, 805306368, 1572864, 65019);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope $this$Card2 = (CardScope) o1;
                Composer composer5 = (Composer) o2;
                int i2 = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                if ((i2 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier modifier4 = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    // Paints the full-width control row with the scheme's primaryContainer color
                    // in a rectangle shape before the modifier is materialized on the node.
                    Modifier modifier5 = androidx.compose.foundation.a_2.b(modifier4, ((ColorScheme) composer5.consume(ColorSchemeKey.localColorScheme)).primaryContainer, ColorUtils.rectangleShape);
                    // Uses centered vertical alignment here, unlike the top alignment of kind 0.
                    MeasurePolicy columnMeasurePolicy2 = BoxWithConstraintsHelper.measurePolicy(CardDefaults.start, Alignment.centerVertically, composer5, 54);
                    int $changed3 = composer5.compoundKeyHash;
                    CompositionScope currentCompositionLocalScope2 = composer5.currentCompositionLocalMap();
                    Modifier combinedModifier3 = ModifierHelper.materializeModifier(composer5, modifier5);
                    NodeFactory factory$iv2 = ComposeNodeKeys.nodeFactory;
                    // Same node emission sequence as kind 0.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory$iv2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.updateNode(ComposeNodeKeys.setMeasurePolicy, composer5, columnMeasurePolicy2);
                    ComposeUtils.updateNode(ComposeNodeKeys.setLocalMap, composer5, currentCompositionLocalScope2);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), $changed3)) {
                        ComposeRecomposer.applyCompositeKeyHash($changed3, composer5, $changed3, setCompositeKeyHash2);
                    }
                    ComposeUtils.updateNode(ComposeNodeKeys.setModifier, composer5, combinedModifier3);
                    Callback0 onAction = (Callback0) this.onAction;
                    boolean invalid$iv3 = composer5.changed(onAction);
                    Object value$iv4 = composer5.rememberedValue();
                    if (invalid$iv3 || value$iv4 == SlotMarkers.empty) {
                        // The close button callback forwards to onAction through a method
                        // reference and is rebuilt only when onAction changes.
                        value$iv4 = new RepeatAction(0, onAction::invoke);
                        composer5.updateRememberedValue(value$iv4);
                    }
                    Surface.iconButton((Callback0) value$iv4, null, false, null, SettingsDialogsKt.closeIconContent, composer5, 196608, 30);
                    Modifier modifier6 = androidx.compose.foundation.layout.a_2.j(RowScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f), 8).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                    String str2 = StringResources.stringResource(R.string.permission_choice_card, composer5);
                    TextStyle textStyle = ((TypographyScheme) composer5.consume(TypographyKey.localTypography)).bodyLarge;
                    // The text is drawn in onPrimaryContainer over the container color, using the
                    // bodyLarge style.
                    TextHelper.text(str2, modifier6, ((ColorScheme) composer5.consume(ColorSchemeKey.localColorScheme)).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 65528);
                    MutableLocationState state2 = (MutableLocationState) this.state;
                    Callback1 onDismiss = this.onDismiss;
                    boolean invalid$iv4 = composer5.changed(state2) | composer5.changed(onDismiss);
                    Object value$iv5 = composer5.rememberedValue();
                    if (invalid$iv4 || value$iv5 == SlotMarkers.empty) {
                        // The confirm action is keyed on both the state and onDismiss, so
                        // replacing either one builds a new action.
                        value$iv5 = new LocationCallbackAction((X.Y_2) state2, onDismiss::invoke);
                        composer5.updateRememberedValue(value$iv5);
                    }
                    Surface.textButton((Callback0) value$iv5, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 8), false, null, null, null, SettingsDialogsKt.confirmTextContent, composer5, 805306416, 508);
                    composer5.end(true);
                    boolean booleanValue = ((Boolean) composer5.consume(ThemeLocals.LocalDarkMode)).booleanValue();
                    Object obj = composer5.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Context context = (Context) obj;
                    boolean invalid$iv5 = composer5.changed(context) | composer5.changed(booleanValue);
                    Object value$iv6 = composer5.rememberedValue();
                    if (invalid$iv5 || value$iv6 == SlotMarkers.empty) {
                        // The permission state is built from the context only when the
                        // LocalDarkMode value is true; otherwise null is cached. Either result is
                        // recomputed when the context or that flag changes.
                        value$iv6 = booleanValue ? PermissionState.fromContext(context) : null;
                        composer5.updateRememberedValue(value$iv6);
                    }
                    PermissionState locationPermissionState = (PermissionState) value$iv6;
                    // The permission state, which may be null, feeds the map properties.
                    MapProperties mapProperties = new MapProperties(locationPermissionState, null, 479);
                    Location location = (Location) this.location;
                    // Without a known location the camera starts at 0,0
                    CameraPositionState cameraPositionState2 = new CameraPositionState(new CameraPosition(new LatLng(location != null ? location.getLatitude() : 0.0d, location != null ? location.getLongitude() : 0.0d), 1.0f, 0.0f, 0.0f));
                    boolean invalid$iv6 = composer5.changed(state2);
                    Object value$iv7 = composer5.rememberedValue();
                    if (invalid$iv6 || value$iv7 == SlotMarkers.empty) {
                        // Unlike kind 0, this updater is keyed on the state and is rebuilt when
                        // the state changes.
                        value$iv7 = new StateUpdater(state2, 5);
                        composer5.updateRememberedValue(value$iv7);
                    }
                    // Marker content is ExpandIconContent kind 1 over the same state.
                    MapComposables.googleMap(null, cameraPositionState2, null, mapProperties, null, null, (Callback1) value$iv7, null, null, ComposableLambdas.composableLambda(1719038845, new ExpandIconContent(state2, 1), composer5), composer5, 0, 1572864, 64987);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues it = (PaddingValues) o1;
                Composer composer6 = (Composer) o2;
                int i3 = ((Integer) o3).intValue();
                // The receiver here is the scaffold inner padding, which is null-checked under
                // that name.
                Intrinsics.checkNotNullParameter(it, "innerPadding");
                if ((i3 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // In this branch onAction holds the map view state, which must be a Success or
                    // the cast throws.
                    MapViewState $this$mapContent_u24lambda_u244 = (MapViewState) this.onAction;
                    MapViewUI clusterManager = ((Success) $this$mapContent_u24lambda_u244).mapViewUI;
                    // In this branch the state field holds the selection callback and the location
                    // field holds the argument it is paired with.
                    boolean invalid$iv7 = composer6.changed((Callback1) this.state) | composer6.changed((a_2) this.location);
                    Object value$iv8 = composer6.rememberedValue();
                    if (invalid$iv7 || value$iv8 == SlotMarkers.empty) {
                        value$iv8 = new EarthquakeSelectionHandler((C7.c_2) this.state, (a_2) this.location, 1);
                        composer6.updateRememberedValue(value$iv8);
                    }
                    Callback1 onMarkerClick = (Callback1) value$iv8;
                    // The cluster handler is keyed on the view state by instance plus the two
                    // captured values, so a new Success object rebuilds it.
                    boolean invalid$iv8 = composer6.changedInstance($this$mapContent_u24lambda_u244) | composer6.changed((Callback1) this.state) | composer6.changed((a_2) this.location);
                    Object value$iv9 = composer6.rememberedValue();
                    if (invalid$iv8 || value$iv9 == SlotMarkers.empty) {
                        value$iv9 = new ActionRunner($this$mapContent_u24lambda_u244, (Callback1) this.state, (a_2) this.location);
                        composer6.updateRememberedValue(value$iv9);
                    }
                    Callback0 onClusterClick = (Callback0) value$iv9;
                    // Renders the markers through the view's cluster manager, passing onDismiss
                    // and the two cached handlers.
                    MapScreenKt.mapContent(clusterManager, this.onDismiss, onMarkerClick, onClusterClick, composer6, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for any kind. Argument types are not checked against the kind, so a
     * mismatch shows up as a failed cast inside invoke.
     */
    public LocationCardContent2(Object onAction, Callback1 onDismiss, Object state, Object location, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.state = state;
        this.location = location;
    }

}
