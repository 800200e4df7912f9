/*
 * Draws a card row that shows two integers, each with a label from string resources, and then a
 * resource image on the right. A column holds two bottom-aligned rows. In each row, the number and
 * the label carry a first-baseline alignment element, so text of different sizes shares a
 * baseline. The pairs are displayLarge with bodyLarge, and displaySmall with bodyMedium. Each
 * container repeats the same steps: create or reuse the node, then set the policy, locals, key
 * hash and modifier. Containers are closed by composer.end(true) in reverse order of nesting,
 * while the two plain groups close with end(false).
 */
package app.ui;

import checks.Checks;

import functions.ComposeFunction3;

import layout.BoxLayoutFactory;
import layout.CardDefaults;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.MeasurePolicyHolder;
import layout.RowLayoutFactory;
import layout.RowScope;
import layout.Spacer;

import app.flow.Surface;
import app.flow.TextHelper;

import measure.AlignmentLines;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import painters.PainterHelper;

import recompose.ComposeRecomposer;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionScope;

import strings.StringResources;

import text.TextStyle;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.flow2.VerticalAlignment;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import com.google.android.gms.internal.measurement.C1_2;

/**
 * Composable content for a pair of counts. The two values are fixed at construction, and invoke
 * reads them on each pass.
 */
public final class NumberPairContent implements ComposeFunction3 {
    /**
     * Shown in the first, larger row. It is converted with String.valueOf, so -3 appears as "-3"
     * and 0 as "0".
     */
    public final int first;
    /**
     * Shown in the second row with the smaller displaySmall style.
     */
    public final int second;

    public NumberPairContent(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // The same skip check as elsewhere. Flags 16 gives 16 & 0x11 = 16 and may skip, while
        // flags 17 gives 17 and always draws.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // This 10 is used twice: as the second padding argument of the outer row, and as the
            // argument of the spacer between the two number rows.
            float bigGap = 10;
            Modifier cardPadding = androidx.compose.foundation.layout.a_2.k(fullWidth, 8, bigGap);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement startArrangement = CardDefaults.start;
            // The outer row centers its children vertically. Its children are the number column, a
            // weighted spacer, the image and a trailing spacer.
            MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
            // The key hash and locals are read before the node starts, as for every container
            // below.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionScope rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierHelper.materialize(composer, cardPadding);
            NodeCallback constructor = ComposeNodeKeys.constructor;
            // A new node is created while inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeUtils.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is only rewritten on insert, or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            RowScope rowScope = RowScope.instance;
            // The column uses top arrangement and start alignment, and materializes the bare
            // companion with no extra modifier.
            MeasurePolicyHolder columnPolicy = BoxLayoutFactory.columnPolicy(CardDefaults.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, columnMaterialized);
            // An empty group is opened with a fixed key and closed at once. It uses end(false)
            // because it was opened by startGroup, not startReusableNode.
            composer.startGroup(248475675);
            composer.end(false);
            // Both number rows use bottom alignment. The baseline elements then line up the large
            // number with its smaller label.
            VerticalAlignment bottom = Alignment.bottom;
            MeasurePolicy firstRowPolicy = RowLayoutFactory.rowPolicy(startArrangement, bottom, composer, 48);
            int firstRowKeyHash = composer.compoundKeyHash;
            CompositionScope firstRowLocals = composer.currentLocals();
            Modifier firstRowMaterialized = ModifierHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, firstRowPolicy);
            ComposeUtils.set(setLocals, composer, firstRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                ComposeRecomposer.updateKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, firstRowMaterialized);
            // The first number takes a modifier built with 0, then the first-baseline element. The
            // label gets only the baseline element.
            Modifier firstPadding = androidx.compose.foundation.layout.a_2.j(companion, 0);
            HorizontalAlignmentLine baseline = AlignmentLines.firstBaseline;
            Modifier firstNumberModifier = firstPadding.then(new WithAlignmentLineElement(baseline));
            String firstText = String.valueOf(first);
            TextStyle firstStyle = Surface.typography(composer).displayLarge;
            TextHelper.text(firstText, firstNumberModifier, Surface.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0, 65528);
            float gap = 5;
            // Spacer of gap 5 between the number and its label. The second row uses the same gap.
            Spacer.add(composer, androidx.compose.foundation.layout.c_2.m(companion, gap));
            WithAlignmentLineElement firstLabelModifier = new WithAlignmentLineElement(baseline);
            String firstLabel = StringResources.string(2131820956, composer);
            TextStyle firstLabelStyle = Surface.typography(composer).bodyLarge;
            TextHelper.text(firstLabel, firstLabelModifier, Surface.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstLabelStyle, composer, 0, 0, 65528);
            // Closes the first row. A spacer built with bigGap 10 then separates it from the
            // second row.
            composer.end(true);
            Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(companion, bigGap));
            MeasurePolicy secondRowPolicy = RowLayoutFactory.rowPolicy(startArrangement, bottom, composer, 48);
            int secondRowKeyHash = composer.compoundKeyHash;
            CompositionScope secondRowLocals = composer.currentLocals();
            Modifier secondRowMaterialized = ModifierHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, secondRowPolicy);
            ComposeUtils.set(setLocals, composer, secondRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                ComposeRecomposer.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, secondRowMaterialized);
            WithAlignmentLineElement secondNumberModifier = new WithAlignmentLineElement(baseline);
            String secondText = String.valueOf(second);
            TextStyle secondStyle = Surface.typography(composer).displaySmall;
            TextHelper.text(secondText, secondNumberModifier, Surface.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondStyle, composer, 0, 0, 65528);
            Spacer.add(composer, androidx.compose.foundation.layout.c_2.m(companion, gap));
            WithAlignmentLineElement secondLabelModifier = new WithAlignmentLineElement(baseline);
            String secondLabel = StringResources.string(2131820959, composer);
            TextStyle secondLabelStyle = Surface.typography(composer).bodyMedium;
            TextHelper.text(secondLabel, secondLabelModifier, Surface.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondLabelStyle, composer, 0, 0, 65528);
            // Closes the second row, then the column. Control returns to the outer row.
            composer.end(true);
            composer.end(true);
            // The spacer with weight 1.0 is the only weighted child of the outer row. The image
            // and trailing spacer come after it.
            Spacer.add(composer, rowScope.weight(companion, 1.0F));
            // The image call sits in its own keyed group, closed with end(false) like the empty
            // group above. Its modifier chain is built with 90 and 1.0F.
            composer.startGroup(-2134955101);
            C1_2.c(PainterHelper.painter(2131165308, composer, 6), null,
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(companion,
                    90), 1.0F)), null, null, 0.0F, null, composer, 432, 120);
            composer.end(false);
            // Spacer built with 20 after the image. Then end(true) closes the outer row, making
            // four end(true) calls for four startReusableNode calls.
            Spacer.add(composer, androidx.compose.foundation.layout.c_2.m(companion, 20));
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
