/*
 * Draws an earthquake card in one of two layouts, chosen by the variant field. Variant 0 stacks a
 * title, a map box with a 200 size argument, a line with the distance and the place, a divider,
 * and a row with the magnitude and two detail entries. Any other variant puts the title above a
 * row. The row's weighted left column holds the magnitude, distance, place, date and detail rows,
 * and the map takes the remaining weight on the right. Every container follows one sequence. It
 * builds a measure policy, reads the compound key hash and current locals, and materializes its
 * modifier. It then starts a reusable node, sets the policy, locals, key hash and modifier, emits
 * its children, and closes with composer.end(true).
 */
package app.ui;

import checks.Checks;

import app.detail.ui.DetailScreensKt;

import earthquake.Earthquake;
import earthquake.MapType;

import app.earthquake.list.EarthquakeListKt;

import quake.MagnitudeLevelParser;

import functions.ComposeFunction3;

import graphics.Shapes;

import layout.BoxLayoutFactory;
import layout.BoxMeasure;
import layout.CardDefaults;
import layout.HorizontalArrangement;
import layout.HorizontalOrVerticalArrangement;
import layout.MeasurePolicy;
import layout.MeasurePolicyHolder;
import layout.RowLayoutFactory;
import layout.RowScope;
import layout.Spacer;
import layout.VerticalArrangement;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Surface;
import app.flow.TextHelper;
import app.flow.TypographyKey;
import app.flow.TypographyScheme;

import measure.LayoutMeasurePolicy;

import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import painter.PainterResource;

import painters.PainterHelper;

import recompose.ComposeRecomposer;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.LocalKey;

import strings.StringResources;

import style.TextAlignHelper;

import text.TextStyle;

import theme.ThemeColors;

import app.flow2.Alignment;
import ui.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.flow2.VerticalAlignment;

import java.util.Locale;

/**
 * Composable content object for an earthquake card. All four fields are fixed at construction, and
 * invoke reads them on each composition pass, so changing what is shown means creating a new
 * instance.
 */
public final class ItemCardContent implements ComposeFunction3 {
    /**
     * Selects the layout in invoke. 0 gives the stacked card, and every other value, such as 1 or
     * -5, falls to the default branch.
     */
    public final int variant;
    /**
     * Card heading. Both branches draw it first, with the headlineLarge style and the primary
     * color.
     */
    public final String title;
    /**
     * Source of every value the card shows: magnitude, place, dateShort and time. It is also
     * passed whole to the map, distanceText and MagnitudeLevelParser.formatDetail.
     */
    public final Earthquake item;
    /**
     * Not read by this class except to be passed unchanged to MapUiKt.showMapComponent in both
     * branches.
     */
    public final MapType callback;

    /**
     * The parameter order differs from the field order: variant comes last here but is declared
     * first.
     */
    public ItemCardContent(String title, Earthquake item, MapType callback, int variant) {
        this.variant = variant;
        this.title = title;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Returns Unit.INSTANCE in every case, so callers get the same result whether the
     * body was skipped or drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Only variant 0 has its own case. Everything else shares the default branch, so there is
        // no invalid-value path.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    // Masks bits 0x01 and 0x10 of the changed flags. For flags 16, 16 & 0x11 = 16,
                    // so the body is skipped if the composer is skipping. For flags 17, 17 & 0x11
                    // = 17 and the body always runs.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        // The outer column modifier is built from the bare companion with a 1.0F
                        // argument. It is materialized below, after the key hash and locals are
                        // read.
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // Top arrangement with start alignment. The resulting policy is set on the
                        // outer column node after it is created or reused.
                        MeasurePolicyHolder columnPolicy = BoxLayoutFactory.columnPolicy(CardDefaults.top, Alignment.start, composer, 0);
                        // The key hash and locals are captured before startReusableNode, so they
                        // reflect the composer position of the parent, where this node is being
                        // placed.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionScope columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
                        NodeCallback constructor = ComposeNodeKeys.constructor;
                        // A new node is created while inserting, otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        // The setters run in a fixed order: measure policy, locals, then key hash
                        // and modifier. Each later container repeats this same order.
                        ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.setLocals;
                        ComposeUtils.set(setLocals, composer, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        // The key hash is written when a node is first inserted, or when the
                        // remembered value no longer equals the current hash. For example, if the
                        // remembered value is 42 and the hash is 42 on recomposition, the update
                        // is skipped.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeRecomposer.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposeUtils.set(setModifier, composer, columnMaterialized);
                        // This 10 is used twice: as the second padding argument for the title, and
                        // as an argument to the modifier of the detail row further down.
                        float vertical = 10;
                        Modifier cardPadding = androidx.compose.foundation.layout.a_2.k(companion, 8, vertical);
                        LocalKey typographyKey = TypographyKey.local;
                        // Typography and colors come from composition locals through consume. The
                        // theme values in effect at this point in the tree decide the title's
                        // look.
                        TextStyle textStyle = ((TypographyScheme) composer.consume(typographyKey)).headlineLarge;
                        LocalKey colorKey = ColorSchemeKey.local;
                        long textColor = ((ColorScheme) composer.consume(colorKey)).primary;
                        TextHelper.text(title, cardPadding, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                        float gap = 5;
                        // Spacer of size 5 between the title and the map box. The same gap value
                        // is reused for later spacers and the distance text modifier.
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                        // Map container modifier: a chain built from companion with 1.0F and 200,
                        // plus ThemeColors.mapBackground and Shapes.rectangle.
                        Modifier mapModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 200), ThemeColors.mapBackground, Shapes.rectangle);
                        // Box policy with topStart alignment and false as the second argument. It
                        // applies only to the single map child emitted inside this box.
                        LayoutMeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignment.topStart, false);
                        int mapKeyHash = composer.compoundKeyHash;
                        CompositionScope mapLocals = composer.currentLocals();
                        Modifier mapMaterialized = ModifierHelper.materialize(composer, mapModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUtils.set(setLocals, composer, mapLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), mapKeyHash)) {
                            ComposeRecomposer.updateKeyHash(mapKeyHash, composer, mapKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, composer, mapMaterialized);
                        // A local copy of item is used for the rest of the branch, so each read
                        // below goes to the same Earthquake instance.
                        Earthquake earthquake = item;
                        // The first argument is null, so no modifier comes from this caller. The
                        // trailing 0 and 1 are passed through as given.
                        MapUiKt.showMapComponent(null, earthquake, callback, composer, 0, 1);
                        // Closes the map box. The text that follows is therefore a child of the
                        // outer column, not of the box.
                        composer.end(true);
                        Modifier distanceModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 0.0F, gap, 1);
                        // Joins the composed distance text and the place with one space. If
                        // distanceText returns "A" and place is "B", the line reads "A B".
                        String distanceText = EarthquakeListKt.distanceText(earthquake, composer) + " " + earthquake.place;
                        TextStyle distanceStyle = ((TypographyScheme) composer.consume(typographyKey)).bodyLarge;
                        // The text uses the bodyLarge style and an alignment object built from 3.
                        // The color argument is 0L, unlike the title, which passes an explicit
                        // color.
                        TextHelper.text(distanceText, distanceModifier, 0L, 0L, null, 0L, new TextAlignHelper(3), 0L, 0, false, 0, 0, distanceStyle, composer, 48, 0, 65020);
                        // Divider between the distance line and the detail row, followed by
                        // another spacer of the same gap.
                        Surface.divider(androidx.compose.foundation.layout.a_2.l(companion, gap, 0.0F, 2), 0.0F, 0L, composer, 54, 4);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                        Modifier detailRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), vertical, 3);
                        // Detail row arranged with spaceEvenly and centered vertically. Its
                        // children are the magnitude label, a weighted spacer and two weighted
                        // detail rows.
                        MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(CardDefaults.spaceEvenly, Alignment.centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionScope rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierHelper.materialize(composer, detailRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.set(setLocals, composer, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRecomposer.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, composer, rowMaterialized);
                        RowScope rowScope = RowScope.instance;
                        // The magnitude label comes first and gets no weight modifier. The
                        // weighted children after it split the rest of the row.
                        MapUiKt.showMagnitudeLabel(earthquake.magnitude, 0.0F, false, null, null, composer, 0, 30);
                        // The spacer has weight 0.1 against 1.0 for each detail row. The three
                        // weights sum to 2.1, so the spacer takes 0.1/2.1, about 4.8%, of the
                        // weighted share, and each detail row takes about 47.6%.
                        Spacer.add(composer, rowScope.weight(companion, 0.1F));
                        // Icon and label come from resources by id, and the same ids are used for
                        // the matching rows in the default branch. The 24 size applies to both
                        // detail icons.
                        PainterResource dateIcon = PainterHelper.painter(2131165318, composer, 6);
                        float iconSize = 24;
                        // The value shown is dateShort and time joined by one space. The color is
                        // onSurfaceVariant, and the row carries weight 1.0 inside the detail row.
                        DetailScreensKt.DetailRow(dateIcon, iconSize, StringResources.string(2131820622, composer), null, earthquake.dateShort + " " + earthquake.time, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant,
                                rowScope.weight(companion, 1.0F), (runtime.UiComposer) composer, 48, 40);
                        // The second detail row shows
                        // MagnitudeLevelParser.formatDetail(earthquake). It is built the same way
                        // as the date row, with a different icon and label.
                        DetailScreensKt.DetailRow(PainterHelper.painter(2131165361, composer, 6), iconSize, StringResources.string(2131820628, composer), null, MagnitudeLevelParser.formatDetail(earthquake), null,
                                ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, rowScope.weight(companion, 1.0F), (runtime.UiComposer) composer, 48, 40);
                        // Closes the detail row, and the next end closes the outer column. That
                        // makes three end(true) calls for the three startReusableNode calls in
                        // this branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch repeats the skip check, with the same flag arithmetic as
                    // variant 0.
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        // The outer column modifier here is built from companion with the argument
                        // 2, not the 1.0F chain used in variant 0.
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.f(companion, 2);
                        VerticalArrangement topArrangement = CardDefaults.top;
                        HorizontalAlignment startAlignment = Alignment.start;
                        MeasurePolicyHolder columnPolicy = BoxLayoutFactory.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionScope columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierHelper.materialize(composer, cardModifier);
                        NodeCallback constructor = ComposeNodeKeys.constructor;
                        // A new node is created while inserting, otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.setLocals;
                        ComposeUtils.set(setLocals, composer, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeRecomposer.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposeUtils.set(setModifier, composer, columnMaterialized);
                        // This 8 is used twice: as the title padding argument and as an argument
                        // of the text column modifier inside the header row.
                        float horizontal = 8;
                        Modifier cardPadding = androidx.compose.foundation.layout.a_2.k(companion, horizontal, 10);
                        LocalKey typographyKey = TypographyKey.local;
                        TextStyle textStyle = ((TypographyScheme) composer.consume(typographyKey)).headlineLarge;
                        LocalKey colorKey = ColorSchemeKey.local;
                        long textColor = ((ColorScheme) composer.consume(colorKey)).primary;
                        TextHelper.text(title, cardPadding, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                        float gap = 5;
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                        // The main row is arranged with spaceBetween and top alignment. Its two
                        // children are the weighted info column and, at the end, the map.
                        Modifier mainRowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 1);
                        HorizontalOrVerticalArrangement spaceBetween = CardDefaults.spaceBetween;
                        VerticalAlignment topAlignment = Alignment.top;
                        MeasurePolicy mainRowPolicy = RowLayoutFactory.rowPolicy(spaceBetween, topAlignment, composer, 6);
                        int mainRowKeyHash = composer.compoundKeyHash;
                        CompositionScope mainRowLocals = composer.currentLocals();
                        Modifier mainRowMaterialized = ModifierHelper.materialize(composer, mainRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, mainRowPolicy);
                        ComposeUtils.set(setLocals, composer, mainRowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), mainRowKeyHash)) {
                            ComposeRecomposer.updateKeyHash(mainRowKeyHash, composer, mainRowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, composer, mainRowMaterialized);
                        RowScope rowScope = RowScope.instance;
                        // The info column gets weight 1.0 in the main row. The map emitted after
                        // it also uses weight 1.0, so both receive the same weight.
                        Modifier infoColumnModifier = rowScope.weight(companion, 1.0F);
                        MeasurePolicyHolder infoColumnPolicy = BoxLayoutFactory.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int infoColumnKeyHash = composer.compoundKeyHash;
                        CompositionScope infoColumnLocals = composer.currentLocals();
                        Modifier infoColumnMaterialized = ModifierHelper.materialize(composer, infoColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, infoColumnPolicy);
                        ComposeUtils.set(setLocals, composer, infoColumnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoColumnKeyHash)) {
                            ComposeRecomposer.updateKeyHash(infoColumnKeyHash, composer, infoColumnKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, composer, infoColumnMaterialized);
                        float smallGap = 2;
                        // The header row modifier is built with gap 5 and smallGap 2. The row
                        // places the magnitude label before a column holding the distance and the
                        // place.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(companion, gap, smallGap);
                        HorizontalArrangement startArrangement = CardDefaults.start;
                        MeasurePolicy headerPolicy = RowLayoutFactory.rowPolicy(startArrangement, topAlignment, composer, 0);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionScope headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ModifierHelper.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeUtils.set(setLocals, composer, headerLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeRecomposer.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, composer, headerMaterialized);
                        Earthquake earthquake = item;
                        // Magnitude label at the start of the header row, with the same arguments
                        // as in variant 0.
                        MapUiKt.showMagnitudeLabel(earthquake.magnitude, 0.0F, false, null, null, composer, 0, 30);
                        // The text column modifier wraps a chain built with horizontal (8), 0.0F
                        // and 2.
                        Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(companion,
                                horizontal, 0.0F, 2));
                        MeasurePolicyHolder textColumnPolicy = BoxLayoutFactory.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int textColumnKeyHash = composer.compoundKeyHash;
                        CompositionScope textColumnLocals = composer.currentLocals();
                        Modifier textColumnMaterialized = ModifierHelper.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposeUtils.set(setLocals, composer, textColumnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            ComposeRecomposer.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, composer, textColumnMaterialized);
                        // Uppercasing uses Locale.ROOT, so the result does not depend on the
                        // device locale. For example, under a Turkish locale "i" would otherwise
                        // become a dotted capital I.
                        String distanceText = EarthquakeListKt.distanceText(earthquake, composer).toUpperCase(Locale.ROOT);
                        TextStyle distanceStyle = ((TypographyScheme) composer.consume(typographyKey)).bodyMedium;
                        // Distance text in bodyMedium with the onSurfaceVariant color. The place
                        // text below uses titleSmall and passes 0L as its color.
                        TextHelper.text(distanceText, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, distanceStyle, composer, 0, 3120, 55290);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                        TextStyle placeStyle = ((TypographyScheme) composer.consume(typographyKey)).titleSmall;
                        String place = earthquake.place;
                        TextHelper.text(place, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, placeStyle, composer, 0, 3120, 55294);
                        // The first end closes the text column, and the second closes the header
                        // row. Control is then back in the info column.
                        composer.end(true);
                        composer.end(true);
                        // Spacer of smallGap between the header row and the date row.
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
                        MeasurePolicy dateRowPolicy = RowLayoutFactory.rowPolicy(startArrangement, topAlignment, composer, 0);
                        int dateRowKeyHash = composer.compoundKeyHash;
                        CompositionScope dateRowLocals = composer.currentLocals();
                        // The date row materializes the bare companion, so it has no padding or
                        // size modifier of its own.
                        Modifier dateRowMaterialized = ModifierHelper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, dateRowPolicy);
                        ComposeUtils.set(setLocals, composer, dateRowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                            ComposeRecomposer.updateKeyHash(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, composer, dateRowMaterialized);
                        PainterResource dateIcon = PainterHelper.painter(2131165318, composer, 6);
                        float iconSize = 24;
                        // Unlike variant 0, the modifier argument is null here, and the final flag
                        // is 168 instead of 40, because these rows carry no weight.
                        DetailScreensKt.DetailRow(dateIcon, iconSize, StringResources.string(2131820622, composer), null, earthquake.dateShort + " " + earthquake.time, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant,
                                null, (runtime.UiComposer) composer, 48, 168);
                        // Closes the date row. A spacer of smallGap then separates it from the
                        // detail summary row.
                        composer.end(true);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
                        MeasurePolicy summaryRowPolicy = RowLayoutFactory.rowPolicy(startArrangement, topAlignment, composer, 0);
                        int summaryRowKeyHash = composer.compoundKeyHash;
                        CompositionScope summaryRowLocals = composer.currentLocals();
                        // The summary row also uses the bare companion as its modifier, like the
                        // date row.
                        Modifier summaryRowMaterialized = ModifierHelper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, summaryRowPolicy);
                        ComposeUtils.set(setLocals, composer, summaryRowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), summaryRowKeyHash)) {
                            ComposeRecomposer.updateKeyHash(summaryRowKeyHash, composer, summaryRowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, composer, summaryRowMaterialized);
                        DetailScreensKt.DetailRow(PainterHelper.painter(2131165361, composer, 6), iconSize, StringResources.string(2131820628, composer), null, MagnitudeLevelParser.formatDetail(earthquake), null,
                                ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, null, (runtime.UiComposer) composer, 48, 168);
                        // Closes the summary row, then the info column. The map that follows
                        // becomes the second child of the main row.
                        composer.end(true);
                        composer.end(true);
                        // The map modifier starts from weight 1.0 in the main row and is wrapped
                        // with another 1.0F argument. Its final argument is 0, where variant 0
                        // passes 1.
                        MapUiKt.showMapComponent(androidx.compose.foundation.layout.c_2.c(rowScope.weight(companion, 1.0F), 1.0F), earthquake, callback, composer, 0, 0);
                        // Closes the main row, then the outer column. That makes seven end(true)
                        // calls for seven startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
