/*
 * Renders the dialog body as a composable lambda written with explicit composer calls. invoke
 * first checks the changed bits for a skip, then emits either the loading indicator or a Column
 * node built by hand. Every remembered slot is read in a fixed order, so the rememberedValue and
 * changedInstance calls must keep the same sequence on each composition. The edited copy is
 * snapshot state, so writes from the chip and slider callbacks recompose the content with the new
 * values.
 */
package feature.countrydetails.state;

import androidx.compose.runtime.SnapshotStateKt;
import app.delegate.ComposeNodeKeys;
import app.flow.Surface;
import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.sortfilter.SortAndFiltersUi;
import app.sortfilter.SuccessState;
import app.sortfilter.UiState;
import app.sortfilter.UserSortAndFilters;
import app.ui.MapUiKt;
import app.ui.StateSetAction;
import app.ui.StateUpdater;
import callbacks.CallbackLambda;
import kotlin.Unit;
import functions.Callback0;
import graphics.ColorUtils;
import functions.Callback1;
import functions.ComposeFunction2;
import keys.KeyHashes;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableLocationState;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sort and filter dialog's body (the Dialog's content): while the stored choices load, the loading
 * indicator; once loaded, a column filling the window with SortAndFiltersUi.ActionBar on top and
 * SortAndFiltersUi.SortAndFiltersContent under it. The choices are edited in a copy remembered here
 * (the chips and sliders write it through StateUpdater, reset through StateSetAction kind 11); apply
 * hands that copy to onApplySettings, close only calls onDismissDialog, so unapplied edits are dropped.
 */
public final class DialogContent implements ComposeFunction2 {
    public final UiState sortAndFiltersUiState;
    public final Callback0 onDismissDialog;
    public final Callback1 onApplySettings;

    public DialogContent(UiState sortAndFiltersUiState, Callback0 onDismissDialog, Callback1 onApplySettings) {
        this.sortAndFiltersUiState = sortAndFiltersUiState;
        this.onDismissDialog = onDismissDialog;
        this.onApplySettings = onApplySettings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean nothing the lambda depends on changed; if the composer may also
        // skip, the previous output stands and nothing below runs.
        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!(this.sortAndFiltersUiState instanceof SuccessState)) {
            // Loading: the stored choices have not arrived yet.
            composer.startReplaceGroup(-1201460381);
            MapUiKt.showLoadingIndicator(composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        // A different group key from the loading branch, so a switch from loading to loaded
        // discards that branch's slots instead of reusing them.
        composer.startReplaceGroup(-1201458219);
        // Used only to seed the copy below; on later compositions it is read but ignored.
        UserSortAndFilters loaded = ((SuccessState) this.sortAndFiltersUiState).sortAndFilters;
        // The edited copy, remembered with no key: later states do not overwrite the user's edits.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            // structuralEqualityPolicy means writing a value equal to the current one does not
            // invalidate readers, so an unchanged choice causes no recomposition.
            remembered = new MutableLocationState(SnapshotStateKt.mutableStateOf(loaded, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        MutableLocationState edited = (MutableLocationState) remembered;

        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        // The compound key hash is captured before the node opens and written to it below.
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        // The dialog is a full-screen panel: the column fills the window, on the theme's background.
        Modifier panel = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                Surface.colorScheme(composer).background, ColorUtils.RectangleShape);
        // materialize resolves composed modifiers against this composer before the node stores
        // them.
        Modifier columnModifier = ModifierHelper.materialize(composer, panel);
        // The layout node is created on first insertion and reused afterwards; each set call below
        // writes a value to the node only when it differs from the last one.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeKeys.Constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
        ComposeUtils.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, columnLocals);
        // The key hash is written again only on insertion or when the slot's stored hash differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashes.apply(columnKeyHash, composer, columnKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
        }
        ComposeUtils.set(ComposeNodeKeys.SetModifier, composer, columnModifier);

        // Rebuilt when onApplySettings changes, so apply never reaches a stale callback.
        boolean applyChanged = composer.changedInstance(this.onApplySettings);
        // changedInstance itself uses a slot, so it runs on every pass ahead of this read to keep
        // the slot order fixed.
        Object applyCallback = composer.rememberedValue();
        if (applyChanged || applyCallback == ComposerCompanion.EMPTY) {
            // Captures edited, the state object rather than its current value, so apply sends
            // whatever has been edited by the time it is pressed.
            applyCallback = new CallbackLambda(4, this.onApplySettings, edited);
            composer.updateRememberedValue(applyCallback);
        }
        SortAndFiltersUi.ActionBar(this.onDismissDialog, (Callback0) applyCallback, composer, 0);

        // The five handlers are remembered without keys because their only capture, edited, is
        // itself remembered and stays the same object while this group lives.
        Object setSortBy = composer.rememberedValue();
        if (setSortBy == ComposerCompanion.EMPTY) {
            setSortBy = new StateUpdater(edited, 7);
            composer.updateRememberedValue(setSortBy);
        }
        Object setFilterDate = composer.rememberedValue();
        if (setFilterDate == ComposerCompanion.EMPTY) {
            setFilterDate = new StateUpdater(edited, 8);
            composer.updateRememberedValue(setFilterDate);
        }
        Object setFilterMagnitude = composer.rememberedValue();
        if (setFilterMagnitude == ComposerCompanion.EMPTY) {
            setFilterMagnitude = new StateUpdater(edited, 9);
            composer.updateRememberedValue(setFilterMagnitude);
        }
        Object setFilterDistance = composer.rememberedValue();
        if (setFilterDistance == ComposerCompanion.EMPTY) {
            setFilterDistance = new StateUpdater(edited, 6);
            composer.updateRememberedValue(setFilterDistance);
        }
        Object resetAllFilters = composer.rememberedValue();
        if (resetAllFilters == ComposerCompanion.EMPTY) {
            resetAllFilters = new StateSetAction(edited, 11);
            composer.updateRememberedValue(resetAllFilters);
        }
        // Reading edited here subscribes this composition to it, so any updater's write recomposes
        // the content with the new choices.
        SortAndFiltersUi.SortAndFiltersContent((UserSortAndFilters) edited.getValue(), (Callback1) setSortBy,
                (Callback1) setFilterDate, (Callback1) setFilterMagnitude, (Callback1) setFilterDistance,
                (Callback0) resetAllFilters, composer, 0);
        // Closes the column node, then the replace group.
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
