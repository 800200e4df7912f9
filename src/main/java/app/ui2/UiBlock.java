/*
 * Draws composable UI blocks and handles one mutex cancellation callback, all through a single
 * three-argument invoke chosen by kind. Kind 0 releases the Mutex held in value. Kinds 1 to 3 each
 * lay out a card column with an uppercased header above a row of selectable SearchScope, AppTheme
 * or MapType options. Kind 4 lays out four DateFilter options in a FlowRow, and every other kind
 * lists CountrySummary badges in a FlowRow. What value and owner hold depends on kind, so each
 * constructor call must pair a kind with the argument types its branch casts to. Every path
 * returns CoroutineResult.INSTANCE.
 */
package app.ui2;

import layouts.BoxLayoutFactory;
import layouts.BoxWithConstraintsHelper;
import layouts.CardDefaults;
import layouts.CardScope;
import layouts.ColumnMeasurePolicy;
import layouts.FlowRowScope;
import layouts.RowMeasurePolicy;
import layouts.Spacer;

import app.ui.MapUiKt;
import app.ui.ValueForwarder;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.TextHelper;
import app.flow.TypographyKey;
import app.flow.TypographyScheme;

import app.delegate.ComposeNodeCompanion;
import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;

import text.TextStyle;

import earthquake.AppTheme;
import earthquake.CountrySummary;
import earthquake.DateFilter;
import earthquake.MapType;
import earthquake.SearchScope;

import app.navigation.EarthquakeDetailsRoute;

import app.sortfilter.UserSortAndFilters;

import composeruntime.ComposeUtils;
import composeruntime.Composer;
import composeruntime.ComposerDefaults;
import composeruntime.CompositionScope;
import composeruntime.EmptyMarker;

import functions.Callback1;
import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import base.CoroutineResult;

import app.core.UiCallbackDispatcher;

import resources.StringResources;

import support.ComposeRecomposer;

public final class UiBlock implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 4, negative ones included,
     * falls to the default country-list branch.
     */
    public final int kind;
    /**
     * Per kind, this is the Mutex to release (0), the currently selected enum constant (1 to 3),
     * the shared option callback (4), or the List of CountrySummary (default).
     */
    public final Object value;
    /**
     * Per kind, this is the listener cast to C7.c_2 (1 to 3), the UserSortAndFilters whose
     * filterDate is read (4), or the EarthquakeDetailsRoute bound into each badge dispatcher
     * (default). The kind-0 branch does not read it.
     */
    public final Object owner;

    /**
     * Parameter order differs from field order: value first, kind second, owner third, as in new
     * UiBlock(mutex, 0, channel).
     */
    public UiBlock(Object value, int kind, Object owner) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    /**
     * For the drawing kinds, p1 is the layout scope, p2 the Composer and p3 the boxed $changed
     * int. Kind 0 reads none of them.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer;
        int $changed;
        switch (kind) {
            case 0:
                // Cancellation: clear the mutex owner and release it
                Mutex.OWNER.set((Mutex) value, null);
                ((Mutex) value).resume(null);
                // Falls out of the switch to the shared return below, so kind 0 also yields
                // CoroutineResult.INSTANCE.
                break;
            case 1:
                // Fetched up front so the same object is returned whether the branch skips or
                // draws.
                CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
                CardScope $this$Card = (CardScope) p1;
                $composer = (Composer) p2;
                // Unboxing throws NullPointerException if p3 is null, and ClassCastException if p3
                // is not an Integer.
                $changed = (Integer) p3;
                // Throws before anything is emitted if the card scope is null.
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Skips only when $changed masked with 17 equals 16 and the composer allows
                // skipping. For example, 16 gives 16 and may skip, while 0 gives 0 and 17 gives
                // 17, and both of those draw.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float horizontalPadding = 10;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 15, horizontalPadding, 15);
                    // The policy, key hash, composition scope and materialized modifier are all
                    // gathered before the node opens, because each is written into it right after
                    // it is created or reused.
                    ColumnMeasurePolicy colMeasurePolicy = BoxLayoutFactory.columnMeasurePolicy(CardDefaults.top, Alignment.start, $composer, 0);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionScope compositionScope = $composer.currentCompositionScope();
                    Modifier modifier = ModifierHelper.materialize($composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeCallback constructor = ComposeNodeKeys.constructor;
                    // Opens the outer node, which stays open through the header, the spacer and
                    // the whole option row until the second end(true).
                    $composer.startReusableNode();
                    // When inserting, a fresh node is built with constructor; otherwise the node
                    // already in place is reused and only receives the updates below.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setColMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUtils.update(setColMeasurePolicy, $composer, colMeasurePolicy);
                    NodeSetter setCompositionScope = ComposeNodeKeys.setLocalMap;
                    ComposeUtils.update(setCompositionScope, $composer, compositionScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash. A remembered 42 with keyHash 42 skips the write; a
                    // remembered 42 with keyHash 57 rewrites it.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposeUtils.update(setModifier, $composer, modifier);
                    // The header string is uppercased with the device's default locale, so the
                    // same resource can render differently per locale. toUpperCase can also change
                    // the string's length for some characters.
                    String string = StringResources.getString(2131820972, $composer);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String s = string.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(s, "toUpperCase(...)");
                    // The header style and, next line, the primary color are read through consume
                    // on each draw, so a change in the current TypographyScheme or ColorScheme
                    // shows up on recomposition.
                    TextStyle textStyle = ((TypographyScheme) $composer.consume(TypographyKey.LOCAL)).headerStyle;
                    TextHelper.text(s, null, ((ColorScheme) $composer.consume(ColorSchemeKey.LOCAL)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
                    Spacer.show($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                    // A second node is opened while the outer one is still open, so the option row
                    // is nested inside it. It uses the same constructor and setter keys, but with
                    // a row policy.
                    RowMeasurePolicy rowMeasurePolicy = BoxWithConstraintsHelper.rowMeasurePolicy(CardDefaults.start, Alignment.top, $composer, 0);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionScope compositionScope2 = $composer.currentCompositionScope();
                    Modifier modifier2 = ModifierHelper.materialize($composer, modifierCompanion);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The row policy goes through setMeasurePolicy, the same setter the column
                    // used, so one setter serves both layouts.
                    ComposeUtils.update(setColMeasurePolicy, $composer, rowMeasurePolicy);
                    ComposeUtils.update(setCompositionScope, $composer, compositionScope2);
                    // Same conditional key-hash write as for the outer node, compared this time
                    // against rowKeyHash.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.update(setModifier, $composer, modifier2);
                    // Reference comparison is enough for enum constants. With value IMPERIAL this
                    // is false and imperialSelected below is true; a value matching neither
                    // constant, such as null, leaves both options unselected.
                    boolean metricSelected = value == SearchScope.METRIC;
                    String metricLabel = StringResources.getString(2131820659, $composer);
                    C7.c_2 onSelect = (C7.c_2) owner;
                    // Each option calls changed(onSelect) on its own, so a new listener makes
                    // every option rebuild its forwarder in the same pass.
                    boolean metricChanged = $composer.changed(onSelect);
                    Object metricCallback = $composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Reuse the remembered callback unless the listener changed
                    if (metricChanged || metricCallback == empty) {
                        // The metric option wraps the listener with int 11 and the imperial option
                        // with 12, so the two forwarders stay separate objects.
                        metricCallback = new ValueForwarder(onSelect, 11);
                        $composer.updateRememberedValue(metricCallback);
                    }
                    // Passing a forwarder here throws ClassCastException unless ValueForwarder
                    // implements kotlin Function1. SearchScope.METRIC is the value this option
                    // stands for.
                    MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) metricCallback, metricSelected, SearchScope.METRIC, false, metricLabel, $composer, 3072, 17);
                    Spacer.show($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20));
                    boolean imperialSelected = value == SearchScope.IMPERIAL;
                    String imperialLabel = StringResources.getString(2131820794, $composer);
                    boolean imperialChanged = $composer.changed(onSelect);
                    Object imperialCallback = $composer.rememberedValue();
                    // rememberedValue takes no key, so this forwarder is matched to the imperial
                    // option only by its place in the call sequence. Keep the remember calls in
                    // the same order across compositions.
                    if (imperialChanged || imperialCallback == empty) {
                        imperialCallback = new ValueForwarder(onSelect, 12);
                        $composer.updateRememberedValue(imperialCallback);
                    }
                    MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) imperialCallback, imperialSelected, SearchScope.IMPERIAL, false, imperialLabel, $composer, 3072, 17);
                    // These two end calls pair with the two startReusableNode calls above; the
                    // first closes the row and the second closes the outer node.
                    $composer.end(true);
                    $composer.end(true);
                }
                // Returned both after a skip and after a full draw.
                return coroutineResult;
            case 2:
                // Theme picker with the same card layout as kind 1, but offering three AppTheme
                // options, SYSTEM, LIGHT and DARK.
                CoroutineResult coroutineResult2 = CoroutineResult.INSTANCE;
                CardScope $this$Card2 = (CardScope) p1;
                $composer = (Composer) p2;
                $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                // Same skip test as kind 1. For example, a $changed of 48 masks to 16 and may
                // skip.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 10, 15, 10, 15);
                    ColumnMeasurePolicy colMeasurePolicy2 = BoxLayoutFactory.columnMeasurePolicy(CardDefaults.top, Alignment.start, $composer, 0);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionScope compositionScope3 = $composer.currentCompositionScope();
                    Modifier modifier3 = ModifierHelper.materialize($composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeCallback constructor2 = ComposeNodeKeys.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setColMeasurePolicy2 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUtils.update(setColMeasurePolicy2, $composer, colMeasurePolicy2);
                    NodeSetter setCompositionScope2 = ComposeNodeKeys.setLocalMap;
                    ComposeUtils.update(setCompositionScope2, $composer, compositionScope3);
                    NodeSetter nodeSetter = ComposeNodeKeys.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(keyHash, $composer, keyHash, nodeSetter);
                    }
                    NodeSetter setModifier2 = ComposeNodeKeys.setModifier;
                    ComposeUtils.update(setModifier2, $composer, modifier3);
                    // Only the header resource and the option set differ from kind 1; the node
                    // setup above is the same.
                    String string2 = StringResources.getString(2131820965, $composer);
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                    String s2 = string2.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(s2, "toUpperCase(...)");
                    TextStyle textStyle2 = ((TypographyScheme) $composer.consume(TypographyKey.LOCAL)).headerStyle;
                    TextHelper.text(s2, null, ((ColorScheme) $composer.consume(ColorSchemeKey.LOCAL)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 65530);
                    Spacer.show($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 10));
                    RowMeasurePolicy rowMeasurePolicy2 = BoxWithConstraintsHelper.rowMeasurePolicy(CardDefaults.start, Alignment.top, $composer, 0);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionScope compositionScope4 = $composer.currentCompositionScope();
                    Modifier modifier4 = ModifierHelper.materialize($composer, modifierCompanion2);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update(setColMeasurePolicy2, $composer, rowMeasurePolicy2);
                    ComposeUtils.update(setCompositionScope2, $composer, compositionScope4);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, nodeSetter);
                    }
                    ComposeUtils.update(setModifier2, $composer, modifier4);
                    // value is compared with each constant in turn, so at most one of the three
                    // flags is true. With LIGHT only lightSelected holds.
                    boolean systemSelected = value == AppTheme.SYSTEM;
                    String systemLabel = StringResources.getString(2131820578, $composer);
                    C7.c_2 onSelect = (C7.c_2) owner;
                    boolean systemChanged = $composer.changed(onSelect);
                    Object systemCallback = $composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // On first composition the remembered value is ComposerDefaults.EMPTY, so a
                    // forwarder is built even though the listener has not changed.
                    if (systemChanged || systemCallback == empty) {
                        // The theme options use forwarder ints 6, 7 and 8.
                        systemCallback = new ValueForwarder(onSelect, 6);
                        $composer.updateRememberedValue(systemCallback);
                    }
                    MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) systemCallback, systemSelected, AppTheme.SYSTEM, false, systemLabel, $composer, 3072, 17);
                    // One spacing value feeds both gaps, so the gap between SYSTEM and LIGHT
                    // matches the gap between LIGHT and DARK.
                    float spacing = 20;
                    Spacer.show($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion2, spacing));
                    boolean lightSelected = value == AppTheme.LIGHT;
                    String lightLabel = StringResources.getString(2131820662, $composer);
                    boolean lightChanged = $composer.changed(onSelect);
                    Object lightCallback = $composer.rememberedValue();
                    if (lightChanged || lightCallback == empty) {
                        lightCallback = new ValueForwarder(onSelect, 7);
                        $composer.updateRememberedValue(lightCallback);
                    }
                    MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) lightCallback, lightSelected, AppTheme.LIGHT, false, lightLabel, $composer, 3072, 17);
                    Spacer.show($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion2, spacing));
                    boolean darkSelected = value == AppTheme.DARK;
                    String darkLabel = StringResources.getString(2131820621, $composer);
                    boolean darkChanged = $composer.changed(onSelect);
                    Object darkCallback = $composer.rememberedValue();
                    if (darkChanged || darkCallback == empty) {
                        darkCallback = new ValueForwarder(onSelect, 8);
                        $composer.updateRememberedValue(darkCallback);
                    }
                    MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) darkCallback, darkSelected, AppTheme.DARK, false, darkLabel, $composer, 3072, 17);
                    // Closes the row and then the outer node, the same pairing as in kind 1.
                    $composer.end(true);
                    $composer.end(true);
                }
                return coroutineResult2;
            case 3:
                // Map-type picker with the same card layout, offering MapType DEFAULT, SATELLITE
                // and TERRAIN with forwarder ints 3, 4 and 5.
                CoroutineResult coroutineResult3 = CoroutineResult.INSTANCE;
                CardScope $this$Card3 = (CardScope) p1;
                $composer = (Composer) p2;
                $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$Card3, "$this$Card");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    float horizontalPadding = 10;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion3, horizontalPadding, 15, horizontalPadding, 15);
                    ColumnMeasurePolicy colMeasurePolicy3 = BoxLayoutFactory.columnMeasurePolicy(CardDefaults.top, Alignment.start, $composer, 0);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionScope compositionScope5 = $composer.currentCompositionScope();
                    Modifier modifier5 = ModifierHelper.materialize($composer, paddedModifier);
                    // Unlike kinds 1 and 2, createNode reads ComposeNodeKeys.constructor directly
                    // each time instead of through a local.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeNodeKeys.constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setColMeasurePolicy3 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUtils.update(setColMeasurePolicy3, $composer, colMeasurePolicy3);
                    NodeSetter setCompositionScope3 = ComposeNodeKeys.setLocalMap;
                    ComposeUtils.update(setCompositionScope3, $composer, compositionScope5);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeKeys.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier3 = ComposeNodeKeys.setModifier;
                    ComposeUtils.update(setModifier3, $composer, modifier5);
                    String string3 = StringResources.getString(2131820766, $composer);
                    Locale locale3 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale3, "getDefault(...)");
                    String s3 = string3.toUpperCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(s3, "toUpperCase(...)");
                    TextStyle textStyle3 = ((TypographyScheme) $composer.consume(TypographyKey.LOCAL)).headerStyle;
                    TextHelper.text(s3, null, ((ColorScheme) $composer.consume(ColorSchemeKey.LOCAL)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 0, 0, 65530);
                    Spacer.show($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion3, 10));
                    RowMeasurePolicy rowMeasurePolicy3 = BoxWithConstraintsHelper.rowMeasurePolicy(CardDefaults.start, Alignment.top, $composer, 0);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionScope compositionScope6 = $composer.currentCompositionScope();
                    Modifier modifier6 = ModifierHelper.materialize($composer, modifierCompanion3);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeNodeKeys.constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update(setColMeasurePolicy3, $composer, rowMeasurePolicy3);
                    ComposeUtils.update(setCompositionScope3, $composer, compositionScope6);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash2);
                    }
                    ComposeUtils.update(setModifier3, $composer, modifier6);
                    // With value TERRAIN the three flags come out false, false, true.
                    boolean defaultSelected = value == MapType.DEFAULT;
                    String defaultLabel = StringResources.getString(2131820767, $composer);
                    C7.c_2 onSelect = (C7.c_2) owner;
                    boolean defaultChanged = $composer.changed(onSelect);
                    Object defaultCallback = $composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // If onSelect differs from the last composition, all three forwarders are
                    // rebuilt in this pass, because each option calls changed separately.
                    if (defaultChanged || defaultCallback == empty) {
                        defaultCallback = new ValueForwarder(onSelect, 3);
                        $composer.updateRememberedValue(defaultCallback);
                    }
                    MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) defaultCallback, defaultSelected, MapType.DEFAULT, false, defaultLabel, $composer, 3072, 17);
                    float spacing = 20;
                    Spacer.show($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion3, spacing));
                    boolean satelliteSelected = value == MapType.SATELLITE;
                    String satelliteLabel = StringResources.getString(2131820768, $composer);
                    boolean satelliteChanged = $composer.changed(onSelect);
                    Object satelliteCallback = $composer.rememberedValue();
                    if (satelliteChanged || satelliteCallback == empty) {
                        satelliteCallback = new ValueForwarder(onSelect, 4);
                        $composer.updateRememberedValue(satelliteCallback);
                    }
                    MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) satelliteCallback, satelliteSelected, MapType.SATELLITE, false, satelliteLabel, $composer, 3072, 17);
                    // The second gap reuses spacing, so all three map options are spaced alike.
                    Spacer.show($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion3, spacing));
                    boolean terrainSelected = value == MapType.TERRAIN;
                    String terrainLabel = StringResources.getString(2131820769, $composer);
                    boolean terrainChanged = $composer.changed(onSelect);
                    Object terrainCallback = $composer.rememberedValue();
                    if (terrainChanged || terrainCallback == empty) {
                        terrainCallback = new ValueForwarder(onSelect, 5);
                        $composer.updateRememberedValue(terrainCallback);
                    }
                    MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) terrainCallback, terrainSelected, MapType.TERRAIN, false, terrainLabel, $composer, 3072, 17);
                    // Two end calls close the row and the outer node, matching the two
                    // startReusableNode calls of this branch.
                    $composer.end(true);
                    $composer.end(true);
                }
                return coroutineResult3;
            case 4:
                // Date-filter chips are placed straight into the FlowRow scope. This branch opens
                // no node, so it needs no end call.
                CoroutineResult coroutineResult4 = CoroutineResult.INSTANCE;
                FlowRowScope $this$FlowRow = (FlowRowScope) p1;
                $composer = (Composer) p2;
                $changed = (Integer) p3;
                // A null FlowRow scope throws here, before any chip is shown.
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    // All four chips share value as their callback and do not remember it. Each
                    // chip is selected when the owner's filterDate equals its constant, so
                    // TWO_DAYS selects only the third chip and a null filterDate selects none.
                    MapUiKt.showSelectableOption(androidx.compose.foundation.layout.a_2.l(modifierCompanion4, 2, 0.0f, 2), (kotlin.jvm.functions.Function1) value, ((UserSortAndFilters) owner).filterDate == DateFilter.ONE_HOUR, DateFilter.ONE_HOUR, true, StringResources.getString(2131820900, $composer), $composer, 27654, 0);
                    MapUiKt.showSelectableOption(androidx.compose.foundation.layout.a_2.l(modifierCompanion4, 2, 0.0f, 2), (kotlin.jvm.functions.Function1) value, ((UserSortAndFilters) owner).filterDate == DateFilter.ONE_DAY, DateFilter.ONE_DAY, true, StringResources.getString(2131820899, $composer), $composer, 27654, 0);
                    // owner is cast and filterDate read again for each chip, so every flag
                    // reflects the same current state.
                    MapUiKt.showSelectableOption(androidx.compose.foundation.layout.a_2.l(modifierCompanion4, 2, 0.0f, 2), (kotlin.jvm.functions.Function1) value, ((UserSortAndFilters) owner).filterDate == DateFilter.TWO_DAYS, DateFilter.TWO_DAYS, true, StringResources.getString(2131820970, $composer), $composer, 27654, 0);
                    MapUiKt.showSelectableOption(androidx.compose.foundation.layout.a_2.l(modifierCompanion4, 2, 0.0f, 2), (kotlin.jvm.functions.Function1) value, ((UserSortAndFilters) owner).filterDate == DateFilter.ONE_WEEK, DateFilter.ONE_WEEK, true, StringResources.getString(2131820901, $composer), $composer, 27654, 0);
                }
                return coroutineResult4;
            default:
                // Every kind outside 0 to 4 lands here and draws one badge per country.
                CoroutineResult coroutineResult5 = CoroutineResult.INSTANCE;
                FlowRowScope flowRowScope = (FlowRowScope) p1;
                $composer = (Composer) p2;
                $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A null list throws NullPointerException at the for-each; an empty list draws
                    // nothing and still returns.
                    Iterable<CountrySummary> countries = (List) value;
                    for (CountrySummary country : countries) {
                        String countryCode = country.countryCode;
                        String countryName = country.countryName;
                        // The label falls back to the code when there is no name. For example,
                        // countryName null with countryCode "JP" gives the label "JP".
                        String countryLabel = countryName != null ? countryName : countryCode;
                        // The non-short-circuit | makes both changed calls run every time, so both
                        // the route and the code are checked even when the first one already
                        // reports a change.
                        boolean changeObserverResult = $composer.changed((EarthquakeDetailsRoute) owner) | $composer.changed(countryCode);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changeObserverResult || rememberedValue == ComposerDefaults.EMPTY) {
                            // A new dispatcher built with int 13 binds the route to this country's
                            // code. It replaces the remembered one whenever either input changed
                            // or nothing was remembered yet.
                            rememberedValue = new UiCallbackDispatcher((EarthquakeDetailsRoute) owner, 13, countryCode);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        // The cast throws ClassCastException unless UiCallbackDispatcher
                        // implements kotlin Function1. The badge receives the code, label, count
                        // and largestMagnitude of this country.
                        MapUiKt.showMagnitudeBadge(null, (kotlin.jvm.functions.Function1) rememberedValue, countryCode, countryLabel, country.count, country.largestMagnitude, $composer, 27648, 1);
                    }
                }
                return coroutineResult5;
        }
        // Reached only by kind 0 after its break.
        return CoroutineResult.INSTANCE;
    }
}
