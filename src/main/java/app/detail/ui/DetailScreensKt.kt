/*
 * Renders an earthquake detail screen on a slot-based UI composer. DetailStateContent reads the
 * view model's state and shows EmptyStateStub while loading. On success it goes to
 * DetailOrPlaceholder, which shows either an empty-state card or DetailRoute → DetailScreen, where
 * the Earthquake model and two remembered states are built and handed to a card body.
 * DetailInfoColumn nests columns and rows tinted by magnitude and fills them with DetailRow cards,
 * and MapPreview hosts a MapView bound to the Activity and lifecycle. Each composable opens a
 * restart group, folds change bits into its flags, may skip when nothing changed, and registers a
 * restart block built from its own arguments.
 */
@file:JvmName("DetailScreensKt")

package app.detail.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.location.Location
import platformlocals.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import app.core.UiCallbackDispatcher
import colors.GraphicsHelpers
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.maps.MapView
import app.ui.ButtonContents
import common.EmptyStateStub
import app.ui.LambdaDispatcher
import app.ui.SwitchLambda2
import drawing.PainterResource
import earthquake.DistanceUnit
import earthquake.Earthquake
import helpers.ComposeOutlines
import lambdas.ComposableLambdaFactory
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnLayout
import layout.RowLayout
import layout.RowScopeWeights
import lifecyclelocal.LifecycleLocals
import maps.MapPreviewLambda
import material.Cards
import material.Palette
import material.PaletteLocals
import material.ShapeLocals
import material.ShapeSet
import material.TypeLocals
import material.TypeScale
import node.NodeOps
import painting.PainterHelper
import quake.MagnitudeLevelParser
import runtime.ComposeUtils
import runtime.CompositionScope
import runtime.MutableLocationState
import runtime.SharedMarker
import runtime.UiComposer
import shape.CornerShape
import shape.FixedCorner
import shared.DetailStateContentLambda
import shared.PreferenceKeys
import strings.StringResources
import styling.TextAppearance
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier

/**
 * Card body that DetailOrPlaceholder shows when no earthquake entity is present; as a top-level
 * value it is built once, and the same instance reaches every composition.
 */
val emptyStatePlaceholder: ComposableLambdas = ComposableLambdas(
    1364794877,
    ButtonContents(3),
    false,
)

/**
 * Requires detailViewUi.earthquakeEntity to be non-null, which DetailOrPlaceholder checks before
 * reaching here. The entity, user location and output unit become an Earthquake that feeds both
 * the formatted resource text and the card body.
 */
fun DetailScreen(
    padding: Int,
    onBack: () -> Unit,
    composer: UiComposer,
    detailViewUi: DetailViewUi,
    enabled: Boolean,
) {
    composer.startRestartGroup(1496246087)
    // Flags hold three bits per argument: detailViewUi in 0x6, enabled in 0x30, onBack in 0x180. A
    // slot the caller already filled is kept. An empty slot gets the changed value (4, 32, 256) or
    // the same value (2, 16, 128) from the composer's comparison.
    val i2 = if (padding and 6 == 0) {
        (if (composer.changedInstance(detailViewUi)) 4 else 2) or padding
    } else {
        padding
    }
    val i: Int = if (padding and 0x30 == 0) {
        (if (composer.changed(enabled)) 32 else 16) or i2
    } else {
        i2
    }
    val i22: Int = if (padding and 0x180 == 0) {
        (if (composer.changedInstance(onBack)) 256 else 128) or i
    } else {
        i
    }
    // 0x93 keeps bit 0 and the same bit of each slot, and 146 means all three report same. E.g.
    // all unchanged gives 2|16|128 = 146 and the body may be skipped; a changed detailViewUi gives
    // 148, masked to 144, so it recomposes.
    if (i22 and 0x93 != 146 || !composer.skipping()) {
        val a1 = CompositionScope.Empty
        val a2 = detailViewUi.earthquakeEntity!!
        val d1: DistanceUnit = detailViewUi.userOutputUnit
        val d: Earthquake = MagnitudeLevelParser.earthquakeOf(
            a2,
            detailViewUi.userLocation,
            d1,
            composer,
        )
        // Remembered values are read by position with no key, so this state and the flag state
        // below must be read in the same order on every composition. On the first pass the slot
        // holds Empty and a new state is stored; later passes get the same object back.
        val o1: Any? = composer.rememberedValue()
        var o = o1
        val s = SharedMarker.STRUCTURAL_EQUALITY
        if (o1 === a1) {
            // Starts at null and compares by structural equality; the card body receives it as y.
            val s1 = ComposeUtils.mutableStateOf(
                null,
                s,
            )
            o = s1
            composer.updateRememberedValue(s1)
        }
        val y: MutableLocationState = o as MutableLocationState
        val b1 = AndroidCompositionLocals_androidKt.b
        val o12 = composer.consume(b1)
        // The value from this local is cast to Activity here and to Context below, so anything
        // else makes the cast throw.
        val activity = o12 as Activity
        // Format arguments in placeholder order: magnitude as text, place, time.
        val os = arrayOf<Any?>(
            d.magnitude.toString(),
            d.place,
            d.time,
        )
        composer.consume(AndroidCompositionLocals_androidKt.a)
        // The resource's placeholders are filled from os, and the resulting text goes to the card
        // body as string.
        val string = (composer.consume(b1) as Context).resources.getString(
            2131820940,
            *os,
        )
        val o2: Any? = composer.rememberedValue()
        var o3 = o2
        if (o2 === a1) {
            // Second remembered state, starting at true; its slot directly follows y's.
            val s2 = ComposeUtils.mutableStateOf(
                true,
                s,
            )
            o3 = s2
            composer.updateRememberedValue(s2)
        }
        val y1: MutableLocationState = o3 as MutableLocationState
        val a3 = ModifierRoot
        val f = 0.0f
        val q3 = androidx.compose.foundation.layout.a_2.n(a3, 0.0f, f, f, f, 1)
        composer.consume(ShapeLocals.shapes)
        // All four corners share one FixedCorner built from 0f.
        val d11 = FixedCorner(f)
        val e = CornerShape(
            d11,
            d11,
            d11,
            d11,
        )
        val b4 = composer.consume(PaletteLocals.palette) as Palette
        val cardColors = Cards.cardColors(
            b4.cardContainer,
            composer,
        )
        // The card body is remembered under a fixed key and captures the Earthquake, enabled, the
        // UI data, both remembered states, the Activity, the formatted text and onBack.
        val composableLambdas9 = ComposableLambdaFactory.remember(
            876376725,
            DetailScreenContentLambda(
                d,
                enabled,
                detailViewUi,
                y,
                activity,
                string,
                onBack,
                y1,
            ),
            composer,
        )
        Cards.card(
            q3,
            e,
            cardColors,
            null,
            composableLambdas9,
            composer,
            196608,
            24,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When the composer returns a scope, its updateBlock gets a DetailViewContent built from the
    // same arguments and the original padding, so this call can be repeated with those inputs.
    val o0 = composer.endRestartGroup()
    if (o0 != null) {
        o0.updateBlock = DetailViewContent(detailViewUi, enabled, onBack, padding)
    }
}

/**
 * Top-level ComposableLambdas under a fixed key with a SwitchLambda2 body, built once like
 * emptyStatePlaceholder.
 */
val detailsSectionLambda: ComposableLambdas = ComposableLambdas(
    1238762873,
    SwitchLambda2(11, 0.toByte()),
    false,
)

/**
 * Lays out a magnitude-tinted column. It holds an extra card only while enabled is false, then a
 * card with EarthquakeCardContent(d, 0). After that come two equal-weight columns: one for date
 * and coordinates, one for depth and magnitude.
 */
fun DetailInfoColumn(
    d: Earthquake,
    enabled: Boolean,
    composer: UiComposer,
    padding: Int,
) {
    composer.startRestartGroup(466146346)
    // Unlike DetailScreen, d's bits (4 or 2) and enabled's bits (32 or 16) are always ORed into
    // padding, even when the caller already filled those slots.
    val i3 = padding or (if (composer.changedInstance(d)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16)
    // 0x13 keeps bit 0 and the same bits of d (2) and enabled (16). Only a masked value of 18,
    // i.e. both unchanged with bit 0 clear, lets the body skip.
    if (i3 and 0x13 != 18 || !composer.skipping()) {
        val z1 = MagnitudeLevelParser.magnitudeLevel(d.magnitude).color
        val a2 = PaletteLocals.palette
        // The magnitude level's color is blended with the palette's blendBase at 0.1f; this color
        // and rectangleShape build the outer column's modifier q3.
        val w = GraphicsHelpers.blend(0.1f, (composer.consume(a2) as Palette).blendBase, z1)
        val a3 = ModifierRoot
        val q3 = androidx.compose.foundation.b(
            a3,
            w,
            GraphicsHelpers.rectangleShape,
        )
        val c1 = Arrangements.top
        val g = Alignments.start
        val w1 = ColumnLayout.measurePolicy(
            c1,
            g,
            composer,
            0,
        )
        val i: Int = composer.compoundKeyHash
        val k0 = composer.currentCompositionLocalMap()
        val q4 = ModifierMaterializer.materialize(
            composer,
            q3,
        )
        val a7 = NodeOps.factory
        // Emits the column node, the same sequence repeats for every nested layout below.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(a7)
        } else {
            composer.useNode()
        }
        val a8 = NodeOps.setMeasurePolicy
        ComposeUtils.updateNode(
            a8,
            composer,
            w1,
        )
        val a9 = NodeOps.setLocalMap
        ComposeUtils.updateNode(
            a9,
            composer,
            k0,
        )
        val a10 = NodeOps.setCompositeKeyHash
        // The key hash is written only on insertion or when the remembered hash differs, so an
        // unchanged node is not rewritten.
        if (composer.inserting || composer.rememberedValue() != i) {
            ComposeOutlines.updateKeyHash(i, composer, i, a10)
        }
        val a11 = NodeOps.setModifier
        ComposeUtils.updateNode(
            a11,
            composer,
            q4,
        )
        // Both branches open a replace group with its own key, and the end(false) after them
        // closes whichever was opened. This keeps the group structure balanced when enabled flips;
        // the enabled branch emits nothing inside its group.
        if (!enabled) {
            composer.startReplaceGroup(1990556054)
            val b3 = (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape
            val b4 = composer.consume(a2) as Palette
            val cardColors = Cards.cardColors(
                b4.cardContainer,
                composer,
            )
            val q5 = androidx.compose.foundation.layout.c_2.d(
                a3,
                1.0f,
            )
            val a12 = androidx.compose.foundation.layout.a_2.k(
                q5,
                5.0f,
                2.0f,
            )
            // This card differs from the one that is always shown below only by the second
            // EarthquakeCardContent argument (1 here, 0 there) and its remember key.
            val composableLambdas10 = ComposableLambdaFactory.remember(
                -587806905,
                EarthquakeCardContent(
                    d,
                    1,
                ),
                composer,
            )
            Cards.card(
                a12,
                b3,
                cardColors,
                null,
                composableLambdas10,
                composer,
                196608,
                24,
            )
        } else {
            composer.startReplaceGroup(1974902542)
        }
        composer.end(false)
        // Row inside the outer column. It contains the inner column, which holds a card and then
        // the spaceBetween row with the two data columns.
        val a5 = Arrangements.start
        val h = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(
            a5,
            h,
            composer,
            0,
        )
        val i2: Int = composer.compoundKeyHash
        val k01 = composer.currentCompositionLocalMap()
        val q6 = ModifierMaterializer.materialize(
            composer,
            a3,
        )
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(a7)
        } else {
            composer.useNode()
        }
        ComposeUtils.updateNode(
            a8,
            composer,
            rowPolicy,
        )
        ComposeUtils.updateNode(
            a9,
            composer,
            k01,
        )
        if (composer.inserting || composer.rememberedValue() != i2) {
            ComposeOutlines.updateKeyHash(i2, composer, i2, a10)
        }
        ComposeUtils.updateNode(
            a11,
            composer,
            q6,
        )
        val a13 = androidx.compose.foundation.layout.a_2.j(
            a3,
            0.0f,
        )
        val w2 = ColumnLayout.measurePolicy(
            c1,
            g,
            composer,
            0,
        )
        val i4: Int = composer.compoundKeyHash
        val k02 = composer.currentCompositionLocalMap()
        val q7 = ModifierMaterializer.materialize(
            composer,
            a13,
        )
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(a7)
        } else {
            composer.useNode()
        }
        ComposeUtils.updateNode(
            a8,
            composer,
            w2,
        )
        ComposeUtils.updateNode(
            a9,
            composer,
            k02,
        )
        if (composer.inserting || composer.rememberedValue() != i4) {
            ComposeOutlines.updateKeyHash(i4, composer, i4, a10)
        }
        ComposeUtils.updateNode(
            a11,
            composer,
            q7,
        )
        val b5 = (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape
        val b6 = composer.consume(a2) as Palette
        val cardColors2 = Cards.cardColors(
            b6.cardContainer,
            composer,
        )
        val q8 = androidx.compose.foundation.layout.c_2.d(
            a3,
            1.0f,
        )
        val f2 = 5.0f
        val f3 = 2.0f
        val a14 = androidx.compose.foundation.layout.a_2.k(
            q8,
            f2,
            f3,
        )
        val composableLambdas11 = ComposableLambdaFactory.remember(
            899601320,
            EarthquakeCardContent(
                d,
                0,
            ),
            composer,
        )
        Cards.card(
            a14,
            b5,
            cardColors2,
            null,
            composableLambdas11,
            composer,
            196614,
            24,
        )
        val q9 = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.d(
                a3,
                1.0f,
            ),
            0.0f,
            0.0f,
            0.0f,
            3.0f,
            7,
        )
        // spaceBetween row inside the inner column; each of its two child columns below is given
        // weight 1.0f and spacedBy(5.0f) between its rows.
        val rowPolicy2 = RowLayout.measurePolicy(
            Arrangements.spaceBetween,
            h,
            composer,
            6,
        )
        val i5: Int = composer.compoundKeyHash
        val k03 = composer.currentCompositionLocalMap()
        val q10 = ModifierMaterializer.materialize(
            composer,
            q9,
        )
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(a7)
        } else {
            composer.useNode()
        }
        ComposeUtils.updateNode(
            a8,
            composer,
            rowPolicy2,
        )
        ComposeUtils.updateNode(
            a9,
            composer,
            k03,
        )
        if (composer.inserting || composer.rememberedValue() != i5) {
            ComposeOutlines.updateKeyHash(i5, composer, i5, a10)
        }
        ComposeUtils.updateNode(
            a11,
            composer,
            q10,
        )
        val q11 = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.m(
                RowScopeWeights.weight(
                    a3,
                    1.0f,
                ),
                f2,
                f3,
                f3,
                f3,
            ),
            1.0f,
        )
        val w3 = ColumnLayout.measurePolicy(
            Arrangements.spacedBy(f2),
            g,
            composer,
            6,
        )
        val i6: Int = composer.compoundKeyHash
        val k04 = composer.currentCompositionLocalMap()
        val q12 = ModifierMaterializer.materialize(
            composer,
            q11,
        )
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(a7)
        } else {
            composer.useNode()
        }
        ComposeUtils.updateNode(
            a8,
            composer,
            w3,
        )
        ComposeUtils.updateNode(
            a9,
            composer,
            k04,
        )
        if (composer.inserting || composer.rememberedValue() != i6) {
            ComposeOutlines.updateKeyHash(i6, composer, i6, a10)
        }
        ComposeUtils.updateNode(
            a11,
            composer,
            q12,
        )
        val b_ = PainterHelper.painter(
            2131165318,
            composer,
            6,
        )
        val s = StringResources.string(
            2131820622,
            composer,
        )
        // Date and time are joined by a single space.
        val s1 = d.dateShort + " " + d.time
        val q13 = androidx.compose.foundation.layout.c_2.d(
            a3,
            1.0f,
        )
        val f4 = 24.0f
        // defaultFlags 104 (0x68) has 0x40 set, so DetailRow takes the color from the palette and
        // the 0L passed here is not used. 0x80 is clear, so this modifier is kept. Padding
        // 12582960 (0xC00030) fills the modifier slot, so DetailRow does not compare the modifier
        // itself.
        DetailRow(
            b_,
            f4,
            s,
            null,
            s1,
            null,
            0L,
            q13,
            composer,
            12582960,
            104,
        )
        val b_12 = PainterHelper.painter(
            2131165355,
            composer,
            6,
        )
        val s2 = StringResources.string(
            2131820664,
            composer,
        )
        val location: Location = d.location
        // Coordinates are shown as absolute values followed by their hemisphere letter.
        val s3 = if (location.latitude > 0.0) "N" else "S"
        val s4 = if (location.longitude > 0.0) "L" else "W"
        // Only values above 0.0 give N or L, so exactly zero shows as S or W. Both parts use two
        // decimals in the default locale; e.g. latitude -33.456 and longitude 151.2 give 33.46°S,
        // 151.20°L.
        val s5 = String.format(
            "%.2f",
            Math.abs(location.latitude),
        )
        val str8 = String.format(
            "%.2f",
            Math.abs(location.longitude),
        )
        DetailRow(
            b_12,
            f4,
            s2,
            null,
            "$s5\u00b0$s3, $str8\u00b0$s4",
            null,
            0L,
            androidx.compose.foundation.layout.c_2.d(
                a3,
                1.0f,
            ),
            composer,
            12582960,
            104,
        )
        composer.end(true)
        val q14 = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.m(
                RowScopeWeights.weight(
                    a3,
                    1.0f,
                ),
                f3,
                f3,
                f2,
                f3,
            ),
            1.0f,
        )
        val w4 = ColumnLayout.measurePolicy(
            Arrangements.spacedBy(f2),
            g,
            composer,
            6,
        )
        val i7: Int = composer.compoundKeyHash
        val k05 = composer.currentCompositionLocalMap()
        val q15 = ModifierMaterializer.materialize(
            composer,
            q14,
        )
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(a7)
        } else {
            composer.useNode()
        }
        ComposeUtils.updateNode(
            a8,
            composer,
            w4,
        )
        ComposeUtils.updateNode(
            a9,
            composer,
            k05,
        )
        if (composer.inserting || composer.rememberedValue() != i7) {
            ComposeOutlines.updateKeyHash(i7, composer, i7, a10)
        }
        ComposeUtils.updateNode(
            a11,
            composer,
            q15,
        )
        val b_13 = PainterHelper.painter(
            2131165376,
            composer,
            6,
        )
        val s7 = StringResources.string(
            2131820627,
            composer,
        )
        val depth = d.depth
        // A NaN depth shows as "-". Otherwise the value is printed with one decimal and the suffix
        // chosen by d.unit, e.g. 12.34 with METRIC gives "12.3 km" and with IMPERIAL "12.3 mi".
        val s8: String = if (depth.isNaN()) {
            "-"
        } else {
            when (d.unit) {
                DistanceUnit.METRIC -> {
                    String.format(
                        "%.1f km",
                        depth,
                    )
                }
                DistanceUnit.IMPERIAL -> {
                    String.format(
                        "%.1f mi",
                        depth,
                    )
                }
            }
        }
        DetailRow(
            b_13,
            f4,
            s7,
            null,
            s8,
            null,
            0L,
            androidx.compose.foundation.layout.c_2.d(
                a3,
                1.0f,
            ),
            composer,
            12582960,
            104,
        )
        // The magnitude row's text comes from MagnitudeLevelParser.formatDetail(d).
        DetailRow(
            PainterHelper.painter(
                2131165361,
                composer,
                6,
            ),
            f4,
            StringResources.string(
                2131820628,
                composer,
            ),
            null,
            MagnitudeLevelParser.formatDetail(d),
            null,
            0L,
            androidx.compose.foundation.layout.c_2.d(
                a3,
                1.0f,
            ),
            composer,
            12582960,
            104,
        )
        // These five ends close, innermost first, the right column, the spaceBetween row, the
        // inner column, the row and the outer column. The left column was already closed after its
        // two rows.
        composer.end(true)
        composer.end(true)
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val o0 = composer.endRestartGroup()
    if (o0 != null) {
        // The restart block is a MapContent built from d, enabled and the original padding.
        o0.updateBlock = MapContent(
            d,
            enabled,
            padding,
        )
    }
}

/**
 * Another top-level ComposableLambdas under a fixed key, holding a SwitchLambda2 body.
 */
val mapSectionLambda: ComposableLambdas = ComposableLambdas(
    -1246956994,
    SwitchLambda2(
        12,
        0.toByte(),
    ),
    false,
)

/**
 * Hosts a MapView created once for this call site from the enclosing Activity and attaches a
 * lifecycle-bound disposable effect to it. It also launches a MapReadyCoroutine that receives the
 * view, the detail data, the context, googleMapState and the dark-theme flag.
 */
fun MapPreview(
    detailViewUi: DetailViewUi,
    googleMapState: MutableLocationState,
    modifier: UiModifier,
    composer: UiComposer,
    padding: Int,
) {
    composer.startRestartGroup(-1729673875)
    // Only detailViewUi is compared here; googleMapState and modifier are not. The 0x10 and 0x80
    // bits that the 146 test needs can therefore come only from padding.
    if ((padding or (if (composer.changedInstance(detailViewUi)) 4 else 2)) and 0x93 != 146 || !composer.skipping()) {
        val b1 = AndroidCompositionLocals_androidKt.b
        // findActivity follows ContextWrapper bases; if no Activity is in the chain, composition
        // stops with an IllegalStateException.
        val activity: Activity? = (composer.consume(b1) as Context).findActivity()
        if (activity == null) {
            throw IllegalStateException("MapView requires an Activity context")
        }
        val c = (composer.consume(LifecycleLocals.owner) as LifecycleOwner).lifecycle
        var o1: Any? = composer.rememberedValue()
        val empty = CompositionScope.Empty
        if (o1 === empty) {
            // The MapView is built only when its slot is Empty, and b(null) is called once right
            // after construction, before the view is stored.
            val mapView = MapView(activity)
            o1 = mapView
            mapView.b(null)
            composer.updateRememberedValue(o1)
        }
        val view = o1 as MapView
        // The lambda is rebuilt when the view or lifecycle instance changes, then passed to a
        // disposable effect keyed on the lifecycle and view.
        val z = composer.changedInstance(view) or composer.changedInstance(c)
        var o2: Any? = composer.rememberedValue()
        if (z || o2 === empty) {
            o2 = UiCallbackDispatcher(c, 7, view)
            composer.updateRememberedValue(o2)
        }
        ComposeUtils.disposableEffect(
            c,
            view,
            o2 as (Any?) -> Any?,
            composer,
        )
        val context = composer.consume(b1) as Context
        val booleanValue: Boolean = composer.consume(PreferenceKeys.isDarkTheme) as Boolean
        // The factory passed to the view interop call is rebuilt only when the view instance
        // changes.
        val i2: Boolean = composer.changedInstance(view)
        var o3: Any? = composer.rememberedValue()
        if (i2 || o3 === empty) {
            o3 = LambdaDispatcher(4, view)
            composer.updateRememberedValue(o3)
        }
        androidx.compose.ui.viewinterop.a_2.b(o3 as (Any?) -> Any?, modifier, null, composer, 48, 4)
        // MapReadyCoroutine is rebuilt when the view, detailViewUi, context or dark-theme flag
        // changes, but the launched effect's keys are only view and detailViewUi.
        val z1 = composer.changedInstance(view) or composer.changedInstance(detailViewUi) or composer.changedInstance(context) or composer.changed(booleanValue)
        var o4: Any? = composer.rememberedValue()
        if (z1 || o4 === empty) {
            val n = MapReadyCoroutine(
                view,
                detailViewUi,
                context,
                googleMapState,
                booleanValue,
                null,
            )
            composer.updateRememberedValue(n)
            o4 = n
        }
        ComposeUtils.launchedEffect(
            view,
            detailViewUi,
            o4 as (Any?, Any?) -> Any?,
            composer,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val o0 = composer.endRestartGroup()
    if (o0 != null) {
        o0.updateBlock = MapPreviewLambda(
            detailViewUi,
            googleMapState,
            modifier,
            padding,
            1,
        )
    }
}

/**
 * Takes the same arguments as DetailScreen but keeps enabled in the low slot (0x6) and
 * detailViewUi in 0x30, so its flags must be reordered before calling DetailScreen.
 */
fun DetailRoute(
    padding: Int,
    onBack: () -> Unit,
    composer: UiComposer,
    detailViewUi: DetailViewUi,
    enabled: Boolean,
) {
    composer.startRestartGroup(771321297)
    val i2 = if (padding and 6 == 0) {
        (if (composer.changed(enabled)) 4 else 2) or padding
    } else {
        padding
    }
    val i: Int = if (padding and 0x30 == 0) {
        (if (composer.changedInstance(detailViewUi)) 32 else 16) or i2
    } else {
        i2
    }
    val i22: Int = if (padding and 0x180 == 0) {
        (if (composer.changedInstance(onBack)) 256 else 128) or i
    } else {
        i
    }
    if (i22 and 0x93 != 146 || !composer.skipping()) {
        // 0x380 keeps onBack's slot, shr 3 with 0xe moves detailViewUi's slot down, and shl 3 with
        // 0x70 moves enabled's slot up. E.g. enabled changed (4), others same (16, 128) gives 148,
        // which becomes 128|2|32 = 162: detailViewUi same, enabled changed.
        DetailScreen(
            i22 and 0x380 or (i22 shr 3 and 0xe or (i22 shl 3 and 0x70)),
            onBack,
            composer,
            detailViewUi,
            enabled,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val o0 = composer.endRestartGroup()
    if (o0 != null) {
        o0.updateBlock = DetailViewContent(
            enabled,
            detailViewUi,
            onBack,
            padding,
            1,
        )
    }
}

/**
 * Chooses between the detail route and an empty-state card depending on whether
 * detailViewUi.earthquakeEntity is null. Each branch sits in a replace group with its own key, so
 * the two never share slots.
 */
fun DetailOrPlaceholder(
    padding: Int,
    onBack: () -> Unit,
    composer: UiComposer,
    detailViewUi: DetailViewUi,
    enabled: Boolean,
) {
    composer.startRestartGroup(-1681129753)
    val i2 = if (padding and 6 == 0) {
        (if (composer.changed(enabled)) 4 else 2) or padding
    } else {
        padding
    }
    val i: Int = if (padding and 0x30 == 0) {
        (if (composer.changedInstance(detailViewUi)) 32 else 16) or i2
    } else {
        i2
    }
    val i22: Int = if (padding and 0x180 == 0) {
        (if (composer.changedInstance(onBack)) 256 else 128) or i
    } else {
        i
    }
    if (i22 and 0x93 != 146 || !composer.skipping()) {
        if (detailViewUi.earthquakeEntity != null) {
            composer.startReplaceGroup(1077375913)
            // DetailRoute's flag layout matches this one, so 0x3fe passes all three slots through
            // and drops bit 0.
            DetailRoute(
                i22 and 0x3fe,
                onBack,
                composer,
                detailViewUi,
                enabled,
            )
            composer.end(false)
        } else {
            // Empty-state card: same shape built from FixedCorner(0f) as in DetailScreen, but
            // colored from emptyContainer and filled with emptyStatePlaceholder.
            composer.startReplaceGroup(1077605282)
            val a1 = ModifierRoot
            val f = 0.0f
            val q3 = androidx.compose.foundation.layout.a_2.n(
                a1,
                0.0f,
                f,
                f,
                f,
                1,
            )
            composer.consume(ShapeLocals.shapes)
            val d = FixedCorner(f)
            val e = CornerShape(
                d,
                d,
                d,
                d,
            )
            val b4 = composer.consume(PaletteLocals.palette) as Palette
            val cardColors = Cards.cardColors(
                b4.emptyContainer,
                composer,
            )
            Cards.card(
                q3,
                e,
                cardColors,
                null,
                emptyStatePlaceholder,
                composer,
                196608,
                24,
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val o0 = composer.endRestartGroup()
    if (o0 != null) {
        o0.updateBlock = DetailViewContent(
            enabled,
            detailViewUi,
            onBack,
            padding,
            0,
        )
    }
}

/**
 * Reads the view model's state and routes it. DetailLoadingState shows EmptyStateStub;
 * DetailViewSuccess passes its detailViewUi to DetailOrPlaceholder with enabled false. Any other
 * state throws NoWhenBranchMatchedException.
 */
fun DetailStateContent(
    viewModel: EarthquakeDetailViewModel,
    onBack: () -> Unit,
    composer: UiComposer,
    padding: Int,
) {
    composer.startRestartGroup(1637529866)
    // viewModel goes in the low slot and onBack in 0x180, and nothing fills 0x30. The test against
    // 146 therefore passes only when padding supplies the 0x10 bit.
    val i2 = (if (composer.changedInstance(viewModel)) 4 else 2) or padding or (if (composer.changedInstance(onBack)) 256 else 128)
    if (i2 and 0x93 != 146 || !composer.skipping()) {
        val t0 = J1_2.m(
            viewModel.state,
            composer,
        )
        // The state's value is read once to pick the branch and read again inside the success
        // branch.
        val value = t0.value as DetailViewState
        if (value != DetailLoadingState) {
            if (value is DetailViewSuccess) {
                composer.startReplaceGroup(1414131604)
                val value1 = t0.value as DetailViewState
                // i2 and 0x380 keeps onBack's slot. The 6 fills the enabled slot, so
                // DetailOrPlaceholder sees padding and 6 non-zero and takes it as given without
                // calling changed(enabled). The 0x30 slot stays 0, so detailViewUi is compared
                // there.
                DetailOrPlaceholder(
                    i2 and 0x380 or 6,
                    onBack,
                    composer,
                    (value1 as DetailViewSuccess).detailViewUi,
                    false,
                )
                composer.end(false)
            } else {
                // The group is opened and closed before throwing, so the group structure stays
                // balanced up to the throw.
                composer.startReplaceGroup(1708180397)
                composer.end(false)
                throw NoWhenBranchMatchedException()
            }
        } else {
            composer.startReplaceGroup(1414032838)
            EmptyStateStub.content(
                0,
                composer,
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val o0 = composer.endRestartGroup()
    if (o0 != null) {
        o0.updateBlock = DetailStateContentLambda(
            viewModel,
            onBack,
            padding,
            3,
        )
    }
}

/**
 * Returns this when it is an Activity. Otherwise it recurses into each ContextWrapper's
 * baseContext until an Activity turns up, and returns null at the first context that is neither.
 */
fun Context.findActivity(): Activity? {
    return if (this is Activity) {
        this
    } else {
        if (this is ContextWrapper) {
            val baseContext: Context = this.baseContext
            baseContext.findActivity()
        } else {
            null
        }
    }
}

/**
 * Draws one card from an icon, a title and data text. defaultFlags selects defaults: 0x40 takes
 * the color from the palette's contentColor, 0x80 uses ModifierRoot, and both text styles come
 * from the type scale whenever defaults are computed.
 */
fun DetailRow(
    painter: PainterResource,
    f: Float,
    title: String,
    titleStyle: TextAppearance?,
    data: String,
    dataStyle: TextAppearance?,
    l1: Long,
    modifier: UiModifier?,
    composer: UiComposer,
    padding: Int,
    defaultFlags: Int,
) {
    composer.startRestartGroup(1968339179)
    // Slots: painter 0x6, f 0x30 (left to padding), title 0x380, titleStyle 0x1c00 fixed at 1024,
    // data 0xe000, dataStyle 0x70000 fixed at 65536, color 0x380000 and modifier 0x1c00000.
    val i = padding or (if (composer.changedInstance(painter)) 4 else 2) or (if (composer.changed(title)) 256 else 128) or 1024 or (if (composer.changed(data)) 16384 else 8192) or 65536
    // With 0x40 set in defaultFlags the color is not compared and gets the same value 524288.
    val colorFlag = if (defaultFlags and 0x40 == 0 && composer.changed(l1)) {
        1048576
    } else {
        524288
    }
    // Bit 0x80 in defaultFlags marks the modifier slot with 12582912 (0xC00000). Otherwise an
    // empty modifier slot in padding is filled from changed(modifier), and a filled one is kept.
    val i2: Int = if (defaultFlags and 0x80 != 0) {
        i or colorFlag or 12582912
    } else if (padding and 12582912 == 0) {
        (i or colorFlag) or (if (composer.changed(modifier)) 8388608 else 4194304)
    } else {
        i or colorFlag
    }
    val g3: TextAppearance?
    val g4: TextAppearance?
    var l = l1
    var css1: UiModifier? = modifier
    // 4793491 (0x492493) keeps bit 0 and the same bit of every slot. E.g. DetailInfoColumn's call
    // (padding 0xC00030, defaultFlags 104) with unchanged painter, title and data yields 0x492492,
    // so the row is skipped.
    if (i2 and 4793491 == 4793490 && composer.skipping()) {
        composer.skipToGroupEnd()
        g3 = dataStyle
        g4 = titleStyle
    } else {
        composer.startDefaults()
        var i3: Int
        // Padding bit 0 set and defaults still valid: the passed styles, color and modifier are
        // kept. The style slots (0x71c00) are cleared, plus the color slot (0x3f1c00) when 0x40 is
        // set.
        if (padding and 1 != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            g4 = titleStyle
            g3 = dataStyle
            i3 = if (defaultFlags and 0x40 != 0) {
                i2 and 0x3f1c00.inv()
            } else {
                i2 and 0x71c00.inv()
            }
        } else {
            // Missing styles and color fall back to the theme's typography and palette.
            val a1 = TypeLocals.typeScale
            g4 = (composer.consume(a1) as TypeScale).titleStyle
            g3 = (composer.consume(a1) as TypeScale).dataStyle
            // In this branch both styles are read from the type scale and their slots are cleared
            // as in the branch above.
            i3 = 0x71c00.inv() and i2
            if (defaultFlags and 0x40 != 0) {
                l = (composer.consume(PaletteLocals.palette) as Palette).contentColor
                i3 = i2 and 0x3f1c00.inv()
            }
            if (defaultFlags and 0x80 != 0) {
                css1 = ModifierRoot
            }
        }
        composer.endDefaults()
        val shape = (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape
        val palette = composer.consume(PaletteLocals.palette) as Palette
        val cardColors = Cards.cardColors(
            palette.cardContainer,
            composer,
        )
        // Shifting by 21 moves the modifier slot (bits 22-24) to bits 1-3, and 14 keeps those bits
        // as the card's first slot. E.g. 0xC00000 gives 6, so the flags are 0x30006.
        val i4: Int = i3 shr 21
        Cards.card(
            css1,
            shape,
            cardColors,
            null,
            ComposableLambdaFactory.remember(
                705102813,
                EarthquakeCardContent2(
                    f,
                    painter,
                    title,
                    g4,
                    data,
                    l,
                    g3,
                ),
                composer,
            ),
            composer,
            0x30000 or (i4 and 14),
            24,
        )
    }
    // The restart block carries the resolved styles, color and modifier together with the original
    // padding and defaultFlags.
    val o0 = composer.endRestartGroup()
    if (o0 != null) {
        o0.updateBlock = EarthquakeCardContentLambda(
            painter,
            f,
            title,
            g4,
            data,
            g3,
            l,
            css1,
            padding,
            defaultFlags,
        )
    }
}
