/*
 * Composable body of the onboarding screen, called with padding values, the composer and changed
 * flags. It emits a column node by hand, then a spacer, then a centred row with one circular dot
 * per pager page. Each dot's colour depends on whether its page is the current one. Finally it
 * passes the pager state and a lambda wrapping PagerPageContent to A1_2.b. The six callbacks and
 * the scope are captured at construction and only forwarded to PagerPageContent.
 */
package app.onboarding;

import functions.Callback0;
import functions.Callback1;
import app.compose.ComposeFunction3;

import checks.Checks;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;

import coroutines.ScopeHandle;

import graphics.DefaultShapes;

import helpers.ComposeHelpers;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutElement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;

import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import pager.PagerState;

import resources.ColorResources;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionScope;

import shapes.ContentShapes;

import ui.Alignments;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;

import util.CollectionUtils;

public final class OnboardingScreenContent implements ComposeFunction3 {

    /**
     * Gives the page count and the current page for the dots, and the same object is also passed
     * to A1_2.b.
     */
    public final PagerState pagerState;

    public final Callback0 startAction;

    public final ScopeHandle scope;

    public final Callback1 locationAction;

    public final Callback1 manualLocationAction;

    public final Callback0 nextAction;

    public final Callback0 finishAction;

    public OnboardingScreenContent(PagerState pagerState, Callback0 startAction, ScopeHandle scope, Callback1 locationAction, Callback1 manualLocationAction, Callback0 nextAction, Callback0 finishAction) {
        this.pagerState = pagerState;
        this.startAction = startAction;
        this.scope = scope;
        this.locationAction = locationAction;
        this.manualLocationAction = manualLocationAction;
        this.nextAction = nextAction;
        this.finishAction = finishAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // 0x11 masks the flag bits checked here. When they equal 16 and the composer allows
        // skipping, the whole screen keeps its previous composition.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierHelper.then(companion, new LayoutElement(3, 3));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnScope = composer.getCurrentCompositionLocalScope();
            Modifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
            NodeCallback constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Each node follows the same order: startNode, then createNode on first insertion or
            // useNode on reuse, then the measure policy, locals, key hash and modifier setters.
            // Those setters apply to the node just started. The column node stays open until the
            // final endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, columnScope);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs from
            // columnKeyHash, so an unchanged recomposition skips the write.
            if (composer.inserting || !Checks.areEqual(composer.get_current(), columnKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, columnMaterialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, 20));
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(companion),
                    1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.CENTER, Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionScope rowScope = composer.getCurrentCompositionLocalScope();
            Modifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocals, composer, rowScope);
            if (composer.inserting || !Checks.areEqual(composer.get_current(), rowKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            // Wraps the loop so the variable number of dots lives in one group, which the
            // endGroup(false) after the loop closes.
            composer.startGroup(-1667420262);
            PagerState pagerState = this.pagerState;
            int pageCount = pagerState.getPageCount();
            // One indicator dot per page, the current page highlighted
            for (int page = 0; page < pageCount; page++) {
                int colorId;
                if (pagerState.getCurrentPage() == page) {
                    // Each branch opens a group with its own key, and the single endGroup(false)
                    // below closes whichever one was opened. For example, with 3 pages and current
                    // page 1, dot 1 takes the first colour id and dots 0 and 2 take the second.
                    composer.startGroup(661061356);
                    colorId = 2131034907;
                } else {
                    composer.startGroup(661062741);
                    colorId = 2131034939;
                }
                long color = ColorResources.colorResource(colorId, composer);
                composer.endGroup(false);
                // Each dot is a box whose modifier chain includes a clip to ContentShapes.CIRCLE
                // and the colour looked up above. One box is emitted per loop pass.
                BoxLayout.box(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(CollectionUtils.clip(androidx.compose.foundation.layout.a_2.j(companion,
                        2), ContentShapes.CIRCLE), color, DefaultShapes.RECTANGLE), 16), composer, 0);
            }
            composer.endGroup(false);
            // Closes the row node. It has to follow the dot group's end so that every dot stays a
            // child of the row.
            composer.endGroup(true);
            // A1_2.b runs after the row is closed, so it becomes the column's next child after the
            // dots. Its lambda carries all the captured callbacks and the scope to
            // PagerPageContent.
            A1_2.b(pagerState, null, null, null, 0.0f, null, null, false, null, null,
                    ComposableLambdas.composableLambda(-1843655913, new PagerPageContent(this.startAction, this.scope, this.locationAction, this.manualLocationAction, this.nextAction, this.finishAction), composer), composer, 100663296);
            // Closes the column node opened at the top, the only node still open at this point.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
