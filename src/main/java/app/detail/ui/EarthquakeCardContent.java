/*
 * Draws the inside of an earthquake card in one of three layouts chosen by kind. Kind 0 is a
 * magnitude summary. Kind 1 is a single row of distance, place and flag. Any other kind is a row
 * with a magnitude badge, a text column, a flag column and a date column. Each layout emits layout
 * nodes on the composer by hand: start a node, create or reuse it, write measure policy, scope,
 * compound key and modifier, emit the children, then close it with endGroup(true). Keyed
 * startGroup and endGroup(false) pairs wrap every conditional branch.
 */
package app.detail.ui;

import layout.BoxLayoutFactory;
import layout.BoxWithConstraintsHelper;
import layout.CardDefaults;
import layout.CardScope;
import layout.MeasurePolicy;
import layout.MeasurePolicyHolder;
import layout.RowScope;
import layout.Spacer;
import layout.StringFormatter;

import app.measurement.tasks.EnumLookup;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Surface;
import app.flow.TextHelper;
import app.flow.TypographyKey;
import app.flow.TypographyScheme;

import text.TextStyle;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.CompositionLocal;
import runtime.CompositionScope;

import app.delegate.ComposeNodeCompanion;
import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.flow2.VerticalAlignment;

import compose.ComposeRecomposer;

import app.ui.CountryFlag;
import app.ui.MapUiKt;

import app.earthquake.list.EarthquakeListKt;

import format.DateFormatter;

import style.TextAlignHelper;

import checks.Checks;

import earthquake.Earthquake;

import functions.ComposeFunction3;

import kotlin.Unit;

import support.StringResources;

import java.util.Locale;

/**
 * Its only state is one earthquake and the layout selector; every invocation reads the
 * earthquake's fields afresh.
 */
public final class EarthquakeCardContent implements ComposeFunction3 {
    public final int kind;
    public final Earthquake earthquake;

    public EarthquakeCardContent(Earthquake earthquake, int kind) {
        this.kind = kind;
        this.earthquake = earthquake;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The three arguments are the card scope, the composer and the changed-flags
                // integer, cast in that order; a wrong type fails with ClassCastException.
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Checks.checkParam(cardScope, "$this$Card");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // reports skipping. Flags 16 give 16 & 17 = 16 and may skip, while 17 gives 17 and
                // always composes.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // The value 8 passed to a_2.j here is used again for the inner column's a_2.n
                    // call below.
                    float padding = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    MeasurePolicy rowPolicy = BoxWithConstraintsHelper.rowPolicy(CardDefaults.horizontalArrangement, centerVertically, composer, 48);
                    // The compound key hash and the composition scope are captured before
                    // startNode and written into the node right after it.
                    int i = composer.compoundKeyHash;
                    CompositionScope currentCompositionScope = composer.currentCompositionScope();
                    Modifier materialize = ModifierHelper.materialize(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeCallback nodeCallback = ComposeNodeKeys.constructor;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUtils.setNodeValue(nodeSetter, composer, rowPolicy);
                    NodeSetter nodeSetter2 = ComposeNodeKeys.setScope;
                    ComposeUtils.setNodeValue(nodeSetter2, composer, currentCompositionScope);
                    NodeSetter nodeSetter3 = ComposeNodeKeys.setCompoundKey;
                    // The key is written when inserting or when the remembered value differs from
                    // the current hash, so an unchanged key triggers no update.
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeRecomposer.updateCompoundKey(i, composer, i, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeKeys.setModifier;
                    // The modifier is set after policy, scope and key, before any child is
                    // emitted.
                    ComposeUtils.setNodeValue(nodeSetter4, composer, materialize);
                    // The inner column gets weight 5 within the row, and a_2.n receives the same
                    // value 8 in its third float slot.
                    Modifier columnModifier = RowScope.companion.weight(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, padding, 0.0f, 11),
                            5.0f);
                    MeasurePolicyHolder columnPolicy = BoxLayoutFactory.rememberColumnPolicy(CardDefaults.verticalArrangement, Alignment.start, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    CompositionScope currentCompositionScope2 = composer.currentCompositionScope();
                    Modifier materialize2 = ModifierHelper.materialize(composer, columnModifier);
                    // This second node, the column, is nested inside the row and repeats the
                    // create-or-reuse step and the property writes with its own key hash.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCallback);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(nodeSetter, composer, columnPolicy);
                    ComposeUtils.setNodeValue(nodeSetter2, composer, currentCompositionScope2);
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeRecomposer.updateCompoundKey(i2, composer, i2, nodeSetter3);
                    }
                    ComposeUtils.setNodeValue(nodeSetter4, composer, materialize2);
                    // The title line takes its text from a string resource and its title style and
                    // primary text color from composition locals.
                    String magnitudeLabel = StringResources.stringResource(2131820760, composer);
                    CompositionLocal typographyKey = TypographyKey.key;
                    TextStyle titleStyle = ((TypographyScheme) composer.consume(typographyKey)).titleStyle;
                    CompositionLocal colorSchemeKey = ColorSchemeKey.key;
                    TextHelper.Text(magnitudeLabel, null, ((ColorScheme) composer.consume(colorSchemeKey)).primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // The companion is only null-checked through getClass; fromType is then called
                    // statically on EnumLookup.
                    EnumLookup lookup = MagnitudeLevel.companion;
                    lookup.getClass();
                    String magnitudeType = this.earthquake.magnitudeType;
                    // The type line appears only when the magnitude type maps to a level other
                    // than GENERIC. fromType is called again for the level and for its label
                    // resource.
                    if (EnumLookup.fromType(magnitudeType) != MagnitudeLevel.GENERIC) {
                        // Each branch opens a group with its own fixed key, so the two branches
                        // never share a group key. The single endGroup(false) after the if closes
                        // whichever group was opened.
                        composer.startGroup(-1173491225);
                        Spacer.create(composer, androidx.compose.foundation.layout.c_2.e(modifier, 5));
                        String typeLabel = StringResources.stringResource(2131820762, composer);
                        MagnitudeLevel level = EnumLookup.fromType(magnitudeType);
                        String levelName = StringResources.stringResource(EnumLookup.fromType(magnitudeType).labelResId, composer);
                        // The text is built from the type label plus a space, and is then passed
                        // with the level label, " - " and the level name to
                        // StringFormatter.concat.
                        String typeText = StringFormatter.concat(new StringBuilder().append(typeLabel).append(" "), level.label, " - ", levelName);
                        TextStyle bodyStyle = ((TypographyScheme) composer.consume(typographyKey)).bodyStyle;
                        TextHelper.Text(typeText, null, ((ColorScheme) composer.consume(colorSchemeKey)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                65530);
                    } else {
                        // Opens an empty group so both branches leave exactly one group at this
                        // spot.
                        composer.startGroup(-1191960684);
                    }
                    composer.endGroup(false);
                    Spacer.create(composer, androidx.compose.foundation.layout.c_2.e(modifier, 5));
                    String format;
                    // Picks the grade text from the whole-number part of the magnitude. For
                    // example, 4.7 floors to case 4 and 9.9 to case 9. Values of 10 or more, and
                    // negatives such as -0.5 (floor -1), fall to default. A NaN magnitude casts to
                    // 0. Cases 0 and 1 share a resource, as do 2 and 3, and 8, 9 and default.
                    switch ((int) Math.floor(this.earthquake.magnitude)) {
                        case 0:
                            // Each case gives its resource lookup its own group key, so the
                            // lookup's slots stay separate when the magnitude moves from one case
                            // to another.
                            composer.startGroup(-681386468);
                            format = StringResources.stringResource(2131820793, composer);
                            composer.endGroup(false);
                            break;
                        case 1:
                            composer.startGroup(-681385060);
                            format = StringResources.stringResource(2131820793, composer);
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startGroup(-681383652);
                            format = StringResources.stringResource(2131820795, composer);
                            composer.endGroup(false);
                            break;
                        case 3:
                            composer.startGroup(-681382244);
                            format = StringResources.stringResource(2131820795, composer);
                            composer.endGroup(false);
                            break;
                        case 4:
                            composer.startGroup(-681380836);
                            format = StringResources.stringResource(2131820661, composer);
                            composer.endGroup(false);
                            break;
                        case 5:
                            composer.startGroup(-681379425);
                            format = StringResources.stringResource(2131820796, composer);
                            composer.endGroup(false);
                            break;
                        case 6:
                            composer.startGroup(-681377923);
                            format = StringResources.stringResource(2131820951, composer);
                            composer.endGroup(false);
                            break;
                        case 7:
                            composer.startGroup(-681376484);
                            format = StringResources.stringResource(2131820763, composer);
                            composer.endGroup(false);
                            break;
                        case 8:
                            composer.startGroup(-681375076);
                            format = StringResources.stringResource(2131820653, composer);
                            composer.endGroup(false);
                            break;
                        case 9:
                            composer.startGroup(-681373668);
                            format = StringResources.stringResource(2131820653, composer);
                            composer.endGroup(false);
                            break;
                        default:
                            composer.startGroup(-681372164);
                            format = StringResources.stringResource(2131820653, composer);
                            composer.endGroup(false);
                            break;
                    }
                    TextStyle gradeStyle = ((TypographyScheme) composer.consume(typographyKey)).bodyStyle;
                    // The grade line uses the tertiary text color, unlike the primary title and
                    // the secondary type line.
                    TextHelper.Text(format, null, ((ColorScheme) composer.consume(colorSchemeKey)).tertiaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, gradeStyle, composer, 0, 0, 65530);
                    // Closes the column node; the next call draws the magnitude label as the row's
                    // second child, after the weighted column.
                    composer.endGroup(true);
                    MapUiKt.showMagnitudeLabel(this.earthquake.magnitude, 0.0f, false, null, null, composer, 0, 30);
                    // Closes the row node, balancing the first startNode.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope2 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Checks.checkParam(cardScope2, "$this$Card");
                // Same skip rule as kind 0.
                if ((intValue2 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // The row modifier chains c_2.d with 1.0 and a_2.j with 10; kind 1 emits only
                    // this one row node.
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float padding = 10;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
                    MeasurePolicy rowPolicy2 = BoxWithConstraintsHelper.rowPolicy(CardDefaults.horizontalArrangement, centerVertically, composer3, 48);
                    int i4 = composer3.compoundKeyHash;
                    CompositionScope currentCompositionScope3 = composer3.currentCompositionScope();
                    Modifier materialize3 = ModifierHelper.materialize(composer3, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    // The same node constructor serves every node emitted by this branch.
                    NodeCallback nodeCallback2 = ComposeNodeKeys.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeCallback2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.setNodeValue(ComposeNodeKeys.setMeasurePolicy, composer3, rowPolicy2);
                    ComposeUtils.setNodeValue(ComposeNodeKeys.setScope, composer3, currentCompositionScope3);
                    NodeSetter nodeSetter7 = ComposeNodeKeys.setCompoundKey;
                    if (composer3.inserting || !Checks.equal(composer3.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeRecomposer.updateCompoundKey(i4, composer3, i4, nodeSetter7);
                    }
                    ComposeUtils.setNodeValue(ComposeNodeKeys.setModifier, composer3, materialize3);
                    // Weight 1 lets the text share the leftover row space. The values 5 and 10 go
                    // to a_2.n for this text only.
                    Modifier weighted = RowScope.companion.weight(modifier, 1.0f);
                    float verticalPadding = 5;
                    Modifier n = androidx.compose.foundation.layout.a_2.n(weighted, 0.0f, verticalPadding, padding, verticalPadding, 1);
                    // The line joins the distance string, a space and the place, so distance "12
                    // km" and place "Coast" become "12 km Coast".
                    String text = EarthquakeListKt.distanceText(this.earthquake, composer3) + " " + this.earthquake.place;
                    TextStyle captionStyle = ((TypographyScheme) composer3.consume(TypographyKey.key)).captionStyle;
                    TextHelper.Text(text, n, ((ColorScheme) composer3.consume(ColorSchemeKey.key)).primaryTextColor, 0L, null, 0L, new TextAlignHelper(5), 0L, 2, false, 2, 0, captionStyle, composer3, 0,
                            3120, 54776);
                    // The flag is the row's last child, and the row node is closed right after it.
                    CountryFlag.drawFlag(String.valueOf(this.earthquake.countryCode), null, 0.0f, composer3, 0, 6);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope3 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Checks.checkParam(cardScope3, "$this$Card");
                if ((intValue3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Any kind other than 0 or 1 uses this layout.
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float padding = 10;
                    Modifier k = androidx.compose.foundation.layout.a_2.k(fullWidth, 8, padding);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    MeasurePolicy rowPolicy3 = BoxWithConstraintsHelper.rowPolicy(CardDefaults.horizontalArrangement, centerVertically, composer4, 48);
                    int i5 = composer4.compoundKeyHash;
                    CompositionScope currentCompositionScope4 = composer4.currentCompositionScope();
                    Modifier materialize4 = ModifierHelper.materialize(composer4, k);
                    ComposeNodeCompanion.instance.getClass();
                    NodeCallback nodeCallback3 = ComposeNodeKeys.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeCallback3);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter nodeSetter9 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUtils.setNodeValue(nodeSetter9, composer4, rowPolicy3);
                    NodeSetter nodeSetter10 = ComposeNodeKeys.setScope;
                    ComposeUtils.setNodeValue(nodeSetter10, composer4, currentCompositionScope4);
                    NodeSetter nodeSetter11 = ComposeNodeKeys.setCompoundKey;
                    if (composer4.inserting || !Checks.equal(composer4.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeRecomposer.updateCompoundKey(i5, composer4, i5, nodeSetter11);
                    }
                    NodeSetter nodeSetter12 = ComposeNodeKeys.setModifier;
                    ComposeUtils.setNodeValue(nodeSetter12, composer4, materialize4);
                    RowScope rowScope3 = RowScope.companion;
                    // The magnitude label is emitted directly in the row, before the first column
                    // node starts.
                    MapUiKt.showMagnitudeLabel(this.earthquake.magnitude, 0.0f, false, null, null, composer4, 0, 30);
                    // The first column gets weight 1 and a_2.l receives 16.
                    Modifier weight = rowScope3.weight(androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0f, 2), 1.0f);
                    // This vertical arrangement is reused for the last column below.
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = CardDefaults.verticalArrangement;
                    MeasurePolicyHolder columnPolicy2 = BoxLayoutFactory.rememberColumnPolicy(verticalArrangement, Alignment.start, composer4, 0);
                    int i6 = composer4.compoundKeyHash;
                    CompositionScope currentCompositionScope5 = composer4.currentCompositionScope();
                    Modifier materialize5 = ModifierHelper.materialize(composer4, weight);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeCallback3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.setNodeValue(nodeSetter9, composer4, columnPolicy2);
                    ComposeUtils.setNodeValue(nodeSetter10, composer4, currentCompositionScope5);
                    if (composer4.inserting || !Checks.equal(composer4.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeRecomposer.updateCompoundKey(i6, composer4, i6, nodeSetter11);
                    }
                    ComposeUtils.setNodeValue(nodeSetter12, composer4, materialize5);
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // locale, for example the Turkish dotted i.
                    String distance = EarthquakeListKt.distanceText(this.earthquake, composer4).toUpperCase(Locale.ROOT);
                    Checks.checkExpression(distance, "toUpperCase(...)");
                    TextStyle bodyStyle = Surface.typography(composer4).bodyStyle;
                    TextHelper.Text(distance, null, Surface.colors(composer4).tertiaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 65530);
                    // A Spacer built from c_2.e with 3 sits between the distance and the place.
                    Spacer.create(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 3));
                    TextStyle captionStyle = Surface.typography(composer4).captionStyle;
                    // The place text gets no explicit color and uses the caption style, while the
                    // distance above uses the tertiary color and the body style.
                    TextHelper.Text(this.earthquake.place, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer4, 0, 3120, 55294);
                    // Closes the first column; the flag column follows as the row's third child.
                    composer4.endGroup(true);
                    Modifier n2 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, padding, 0.0f, 11);
                    // The flag column centers its children horizontally and uses the spaced
                    // arrangement.
                    MeasurePolicyHolder columnPolicy3 = BoxLayoutFactory.rememberColumnPolicy(CardDefaults.spacedArrangement, Alignment.centerHorizontally, composer4, 54);
                    int i7 = composer4.compoundKeyHash;
                    CompositionScope currentCompositionScope6 = composer4.currentCompositionScope();
                    Modifier materialize6 = ModifierHelper.materialize(composer4, n2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeCallback3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.setNodeValue(nodeSetter9, composer4, columnPolicy3);
                    ComposeUtils.setNodeValue(nodeSetter10, composer4, currentCompositionScope6);
                    if (composer4.inserting || !Checks.equal(composer4.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeRecomposer.updateCompoundKey(i7, composer4, i7, nodeSetter11);
                    }
                    ComposeUtils.setNodeValue(nodeSetter12, composer4, materialize6);
                    // The country code is passed here as is, while kind 1 wraps it in
                    // String.valueOf.
                    CountryFlag.drawFlag(this.earthquake.countryCode, null, 0.0f, composer4, 0, 6);
                    composer4.endGroup(true);
                    // The last column aligns its children to the end and gets the plain modifier
                    // with no weight.
                    MeasurePolicyHolder columnPolicy4 = BoxLayoutFactory.rememberColumnPolicy(verticalArrangement, Alignment.end, composer4, 48);
                    int i8 = composer4.compoundKeyHash;
                    CompositionScope currentCompositionScope7 = composer4.currentCompositionScope();
                    Modifier materialize7 = ModifierHelper.materialize(composer4, modifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeCallback3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.setNodeValue(nodeSetter9, composer4, columnPolicy4);
                    ComposeUtils.setNodeValue(nodeSetter10, composer4, currentCompositionScope7);
                    if (composer4.inserting || !Checks.equal(composer4.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeRecomposer.updateCompoundKey(i8, composer4, i8, nodeSetter11);
                    }
                    ComposeUtils.setNodeValue(nodeSetter12, composer4, materialize7);
                    TextStyle dateStyle = Surface.typography(composer4).bodyStyle;
                    long dateColor = Surface.colors(composer4).tertiaryTextColor;
                    // The short date, the time and the DateFormatter.formatDetail output stack top
                    // to bottom, separated by Spacers built from c_2.e with 4, all in the tertiary
                    // color.
                    TextHelper.Text(this.earthquake.dateShort, null, dateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer4, 0, 0, 65530);
                    float spacing = 4;
                    Spacer.create(composer4, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    TextStyle timeStyle = Surface.typography(composer4).bodyStyle;
                    long timeColor = Surface.colors(composer4).tertiaryTextColor;
                    TextHelper.Text(this.earthquake.time, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer4, 0, 0, 65530);
                    Spacer.create(composer4, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    String detail = DateFormatter.formatDetail(this.earthquake);
                    TextStyle detailStyle = Surface.typography(composer4).bodyStyle;
                    TextHelper.Text(detail, null, Surface.colors(composer4).tertiaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer4, 0, 0, 65530);
                    // This endGroup(true) closes the date column and the next closes the row.
                    // Together with the closes for the text and flag columns, they match the four
                    // startNode calls.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
