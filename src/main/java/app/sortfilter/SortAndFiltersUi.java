/*
 * Builds the sort-and-filter dialog UI on a Compose-style Composer. SortAndFiltersScreen reads the
 * view model's uiState and, only while the dialog is expanded, shows SortAndFiltersDialog, which
 * passes the state and a dismiss/apply callback to a DialogContent lambda. SortAndFiltersContent
 * lays out one column of sections from a UserSortAndFilters: sort chips, date flow row, magnitude
 * slider, distance slider and reset button. It reports each change through the caller's callbacks.
 * ActionBar draws the close, title and apply row. Each function opens a restart group, skips its
 * body when the composer reports its parameters unchanged, and registers an update scope that
 * re-invokes it with the same arguments.
 */
package app.sortfilter;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FlowRows;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import layout.SignedFormat;
import layout.Spacers;

import app.ui.ButtonContents;
import app.ui.SortChips;
import app.ui.SwitchLambda2;
import app.ui.ValueForwarder;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Slider;
import app.flow.SliderColors;
import app.flow.SliderDefaults;
import app.flow.Surface;
import app.flow.TextHelper;
import app.flow.TypographyKey;
import app.flow.TypographyScheme;

import text.TextStyle;

import earthquake.DateMode;
import earthquake.DistanceFilter;
import earthquake.DistanceUnit;

import runtime.ComposeState;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RecomposeScope;

import app.core.UiCallbackDispatcher;
import app.delegate.ComposeNodeKeys;
import app.delegate.NodeFactory;
import app.delegate.NodeSetter;
import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.flow2.VerticalAlignment;
import feature.countrydetails.state.DialogContent;
import feature.countrydetails.state.ScreenUpdate;

import callbacks.CallbackLambda;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.Callback0;
import functions.Callback1;
import keys.KeyHashes;
import ranges.FloatRange;
import recompose.PlaceHandler;
import recompose.RestartAction;
import resources.StringResources;
import sliders.SliderPositions;
import util.Distances;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.J1_2;

import dialogs.NoOpCallback;

import graphics.ColorUtils;

import java.util.Locale;

public abstract class SortAndFiltersUi {

    /**
     * Button contents built once in the static block and reused on every call: closeButtonContent
     * goes to ActionBar's icon button and applyButtonContent to its apply text button.
     */
    public static final ComposableLambda closeButtonContent;
    public static final ComposableLambda applyButtonContent;
    /**
     * Content of the reset text button at the end of SortAndFiltersContent.
     */
    public static final ComposableLambda resetButtonContent;

    static {
        // Created in a static initializer, so each ComposableLambda instance exists once per class
        // load instead of once per composition.
        SwitchLambda2 closeContent = new SwitchLambda2(23, (byte) 0);
        closeButtonContent = new ComposableLambda(-1205416796, closeContent, false);
        ButtonContents applyContent = new ButtonContents(16);
        applyButtonContent = new ComposableLambda(-404532412, applyContent, false);
        ButtonContents resetContent = new ButtonContents(17);
        resetButtonContent = new ComposableLambda(-111109860, resetContent, false);
    }

    /**
     * Main View for Sort and Filter Selection
     * @param userSortAndFilters holds the selections to display to the user.
     * @param setSortBy the parameter passed in to set the sort selection
     * @param setFilterDate the parameter passed in to set the filter date
     * @param setFilterMagnitude the parameter passed to set the magnitude filter
     * @param setFilterDistance the parameter passed to set the distance filter
     * @param resetAllFilters function that resets all filters.
     */
    public static final void SortAndFiltersContent(
            UserSortAndFilters userSortAndFilters, Callback1 setSortBy,
            Callback1 setFilterDate, Callback1 setFilterMagnitude,
            Callback1 setFilterDistance, Callback0 resetAllFilters, Composer composer,
            int changed) {

        // Argument checks run before the restart group opens, so a null argument throws before
        // anything is written to the composer.
        Intrinsics.checkNotNullParameter(userSortAndFilters, "userSortAndFilters");
        Intrinsics.checkNotNullParameter(setSortBy, "setSortBy");
        Intrinsics.checkNotNullParameter(setFilterDate, "setFilterDate");
        Intrinsics.checkNotNullParameter(setFilterMagnitude, "setFilterMagnitude");
        Intrinsics.checkNotNullParameter(setFilterDistance, "setFilterDistance");
        Intrinsics.checkNotNullParameter(resetAllFilters, "resetAllFilters");
        // Both the skipped and the non-skipped path reach endRestartGroup at the bottom, so this
        // group is always closed.
        composer.startRestartGroup(-2067472820);
        // Only userSortAndFilters is compared here: 4 is ORed in when the composer sees a changed
        // value and 2 when it is the same. The bits for the other parameters come only from the
        // caller's changed mask.
        int $dirty = changed | (composer.changed(userSortAndFilters) ? 4 : 2);
        // The body is skipped only when the combined mask matches the all-unchanged pattern and
        // the composer allows skipping; otherwise the whole tree below is emitted again.
        if (!(($dirty & 74899) == 74898 && composer.skipping())) {
            ModifierCompanion $this$invoke$iv = ModifierCompanion.INSTANCE;
            Modifier applyInsets = J1_2.D(androidx.compose.foundation.a_2.b($this$invoke$iv,
                    Surface.colorScheme(composer).background, ColorUtils.RectangleShape), J1_2.y(composer));

            // Outer column
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // Every layout node in this method follows the same sequence: read the key hash and
            // current locals, materialize the modifier, then start a reusable node. The node is
            // created when inserting and reused otherwise. Then measure policy, locals, key hash
            // and modifier are set, and composer.end(true) closes it.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, applyInsets);
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeUtils.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash setter runs only on insert or when the remembered hash differs from the
            // current one, so an unchanged node keeps its stored hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeUtils.set(setModifier, composer, columnModifier);

            // Sort section
            String sortHeader = StringResources.stringResource(2131820946, composer);
            // Locale.ROOT makes the upper-casing independent of the device locale, so special
            // casing rules such as Turkish dotted and dotless i cannot alter the headers.
            Locale locale = Locale.ROOT;
            String sortHeaderUpper = sortHeader.toUpperCase(locale);
            TextStyle sortHeaderStyle = Surface.typography(composer).labelStyle;
            // Shared dimensions: padding around headers and rows, smallPadding for the gap under
            // rows; chipPadding and sliderPadding follow later.
            float padding = 10;
            TextHelper.text(sortHeaderUpper, androidx.compose.foundation.layout.a_2.j($this$invoke$iv, padding), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, sortHeaderStyle, composer, 48, 0, 65532);
            float smallPadding = 5;
            Modifier sortRowModifier = androidx.compose.foundation.layout.a_2.n($this$invoke$iv, padding, 0.0F, padding,
                    smallPadding, 2);
            HorizontalArrangement start = Arrangement.Start;
            VerticalAlignment top = Alignment.Top;
            RowMeasurePolicy sortRowPolicy = Rows.rowMeasurePolicy(start, top, composer, 0);
            int sortRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap sortRowLocals = composer.currentCompositionLocalMap();
            Modifier sortRowMaterialized = ModifierHelper.materialize(composer, sortRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, sortRowPolicy);
            ComposeUtils.set(setLocals, composer, sortRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sortRowKeyHash)) {
                KeyHashes.apply(sortRowKeyHash, composer, sortRowKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, sortRowMaterialized);
            // Each chip is selected when sortBy equals its own mode and receives setSortBy
            // together with that mode. For example, with sortBy == MAGNITUDE only the middle chip
            // gets true.
            DateMode byDate = DateMode.DATE;
            DateMode sortBy = userSortAndFilters.sortBy;
            SortChips.sortChip(null, setSortBy, sortBy == byDate, byDate, true,
                    StringResources.stringResource(2131820622, composer), composer, 27696, 1);
            float chipPadding = 2;
            Modifier magnitudeChipModifier = androidx.compose.foundation.layout.a_2.l($this$invoke$iv, chipPadding, 0.0F, 2);
            DateMode byMagnitude = DateMode.MAGNITUDE;
            SortChips.sortChip(magnitudeChipModifier, setSortBy, sortBy == byMagnitude, byMagnitude, true,
                    StringResources.stringResource(2131820760, composer), composer, 27702, 0);
            Modifier distanceChipModifier = androidx.compose.foundation.layout.a_2.l($this$invoke$iv, chipPadding, 0.0F, 2);
            DateMode byDistance = DateMode.DISTANCE;
            boolean distanceSelected = sortBy == byDistance;
            // The distance chip reuses the distance header's string resource and gets
            // isUserLocationValid where the date and magnitude chips get a fixed true.
            String distanceLabel = StringResources.stringResource(2131820628, composer);
            SortChips.sortChip(distanceChipModifier, setSortBy, distanceSelected, byDistance,
                    userSortAndFilters.isUserLocationValid, distanceLabel, composer, 3126, 0);
            // Closes the sort row node; the outer column stays open until the end of the method.
            composer.end(true);
            float dividerThickness = 1;
            Surface.divider(null, dividerThickness, 0L, composer, 48, 5);

            // Date filter section
            String filterHeader = StringResources.stringResource(2131820907, composer).toUpperCase(locale);
            TextStyle filterHeaderStyle = Surface.typography(composer).labelStyle;
            TextHelper.text(filterHeader, androidx.compose.foundation.layout.a_2.j($this$invoke$iv, padding), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, filterHeaderStyle, composer, 48, 0, 65532);
            // Date choices come from a UiBlock built from setFilterDate and the current
            // selections, wrapped in a keyed composable lambda and placed in a flow row.
            FlowRows.flowRow(androidx.compose.foundation.layout.a_2.n($this$invoke$iv, padding, 0.0F, padding, smallPadding, 2),
                    null, null, 0, 0, null,
                    ComposableLambdas.composableLambda(-1466206169,
                            new app.ui2.UiBlock(setFilterDate, 4, userSortAndFilters), composer),
                    composer, 1572864, 62);
            Surface.divider(androidx.compose.foundation.layout.a_2.l($this$invoke$iv, padding, 0.0F, 2), dividerThickness,
                    0L, composer, 54, 4);

            // Magnitude filter section
            Modifier magnitudeRowModifier = androidx.compose.foundation.layout.a_2.n($this$invoke$iv, 0.0F, smallPadding,
                    0.0F, 0.0F, 13);
            // Magnitude header row: header text, then a spacer with weight 1 that takes all free
            // width, then the current value text, so the value sits at the row's end.
            RowMeasurePolicy magnitudeRowPolicy = Rows.rowMeasurePolicy(start, top, composer, 0);
            int magnitudeRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap magnitudeRowLocals = composer.currentCompositionLocalMap();
            Modifier magnitudeRowMaterialized = ModifierHelper.materialize(composer, magnitudeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, magnitudeRowPolicy);
            ComposeUtils.set(setLocals, composer, magnitudeRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), magnitudeRowKeyHash)) {
                KeyHashes.apply(magnitudeRowKeyHash, composer, magnitudeRowKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, magnitudeRowMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            String magnitudeHeader = StringResources.stringResource(2131820760, composer).toUpperCase(locale);
            TextStyle magnitudeHeaderStyle = Surface.typography(composer).labelStyle;
            TextHelper.text(magnitudeHeader, androidx.compose.foundation.layout.a_2.j($this$invoke$iv, padding), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, magnitudeHeaderStyle, composer, 48, 0, 65532);
            Spacers.spacer(composer, rowScope.weight($this$invoke$iv, 1.0F));
            DistanceFilter filterMagnitude = userSortAndFilters.filterMagnitude;
            StringBuilder builder = new StringBuilder();
            // The int filter value feeds both the signed text here and, widened to float, the
            // slider position below.
            int magnitude = filterMagnitude.value;
            String magnitudeText = SignedFormat.format(builder, magnitude, "+");
            TextStyle magnitudeStyle = Surface.typography(composer).labelStyle;
            long magnitudeColor = Surface.colorScheme(composer).primary;
            TextHelper.text(magnitudeText, androidx.compose.foundation.layout.a_2.j($this$invoke$iv, padding),
                    magnitudeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, magnitudeStyle, composer, 48, 0, 65528);
            composer.end(true);
            float sliderPadding = 20;
            Modifier magnitudeSliderModifier = androidx.compose.foundation.layout.a_2.k($this$invoke$iv, sliderPadding,
                    smallPadding);
            // The magnitude slider covers 0 to 10 and is always enabled, unlike the distance
            // slider.
            FloatRange magnitudeRange = new FloatRange(0.0F, 10.0F);
            long secondary = Surface.colorScheme(composer).secondary;
            long secondaryTrack = Surface.colorScheme(composer).secondary;
            long variant = Surface.colorScheme(composer).surfaceVariant;
            float magnitudeValue = magnitude;
            SliderColors magnitudeColors = SliderDefaults.colors(secondary, variant, secondaryTrack, composer);
            // The callback is created only when the slot still holds EMPTY, on first composition,
            // and stored so later recompositions reuse that instance. Because these remembered
            // slots are read in call order, the reads in this method must keep their sequence.
            Object magnitudeCallback = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (magnitudeCallback == empty) {
                magnitudeCallback = new ValueForwarder(setFilterMagnitude::invoke, 13);
                composer.updateRememberedValue(magnitudeCallback);
            }
            Slider.slider(magnitudeValue, (Callback1) magnitudeCallback, magnitudeSliderModifier, true, magnitudeRange,
                    9, magnitudeColors, null, composer, 200064, 320);
            Surface.divider(androidx.compose.foundation.layout.a_2.l($this$invoke$iv, padding, 0.0F, 2), dividerThickness,
                    0L, composer, 54, 4);

            // Distance filter section
            RowMeasurePolicy distanceRowPolicy = Rows.rowMeasurePolicy(start, top, composer, 0);
            // Distance header row, laid out like the magnitude row but with the plain Modifier and
            // no padding.
            int distanceRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap distanceRowLocals = composer.currentCompositionLocalMap();
            Modifier distanceRowMaterialized = ModifierHelper.materialize(composer, $this$invoke$iv);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, distanceRowPolicy);
            ComposeUtils.set(setLocals, composer, distanceRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), distanceRowKeyHash)) {
                KeyHashes.apply(distanceRowKeyHash, composer, distanceRowKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, distanceRowMaterialized);
            String distanceHeader = StringResources.stringResource(2131820628, composer).toUpperCase(locale);
            TextStyle distanceHeaderStyle = Surface.typography(composer).labelStyle;
            TextHelper.text(distanceHeader, androidx.compose.foundation.layout.a_2.j($this$invoke$iv, padding), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, distanceHeaderStyle, composer, 48, 0, 65532);
            Spacers.spacer(composer, rowScope.weight($this$invoke$iv, 1.0F));
            int filterDistance = userSortAndFilters.filterDistance;
            String distanceText;
            // The largest distance values get their own label instead of a number
            if (filterDistance >= 19999) {
                // Each branch opens its own replace group with a distinct key, so when the value
                // crosses the threshold the composer replaces the group's content instead of
                // matching it against the other branch.
                composer.startReplaceGroup(-1907206854);
                distanceText = StringResources.stringResource(2131820974, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1878143354);
                DistanceUnit unit = userSortAndFilters.standardOutputUnit;
                // The converted distance is truncated by the int cast; for example, a converted
                // 42.9 is shown as 42.
                int displayDistance = (int) Distances.convertDistance(filterDistance, unit);
                String unitLabel;
                // Only METRIC selects the first unit label; every other unit gets the second.
                if (unit == DistanceUnit.METRIC) {
                    composer.startReplaceGroup(1878152217);
                    unitLabel = StringResources.stringResource(2131820660, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1878154297);
                    unitLabel = StringResources.stringResource(2131820792, composer);
                    composer.end(false);
                }
                // For example, 42 becomes "42 " followed by the unit label's text.
                distanceText = displayDistance + " " + unitLabel;
                // Closes the else branch's outer replace group; the threshold branch closed its
                // group inside the if.
                composer.end(false);
            }
            TextStyle distanceStyle = Surface.typography(composer).labelStyle;
            long distanceColor = Surface.colorScheme(composer).primary;
            TextHelper.text(distanceText, androidx.compose.foundation.layout.a_2.j($this$invoke$iv, padding), distanceColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 48, 0, 65528);
            composer.end(true);
            Modifier distanceSliderModifier = androidx.compose.foundation.layout.a_2.k($this$invoke$iv, sliderPadding,
                    smallPadding);
            // The slider position comes from SliderPositions.fromDistance on a 0 to 100 scale, not
            // the raw distance, so the slider and the text above use different numbers.
            float distancePosition = SliderPositions.fromDistance(filterDistance);
            FloatRange distanceRange = new FloatRange(0.0F, 100.0F);
            long distanceSecondary = Surface.colorScheme(composer).secondary;
            long distanceVariant = Surface.colorScheme(composer).surfaceVariant;
            SliderColors distanceColors = SliderDefaults.colors(distanceSecondary,
                    Surface.colorScheme(composer).secondary, distanceVariant, composer);
            Object distanceCallback = composer.rememberedValue();
            if (distanceCallback == empty) {
                // Remembered once, like the magnitude callback, wrapping setFilterDistance for the
                // slider.
                distanceCallback = new ValueForwarder(setFilterDistance::invoke, 14);
                composer.updateRememberedValue(distanceCallback);
            }
            // Enabled only when the user location is valid, matching the distance chip.
            Slider.slider(distancePosition, (Callback1) distanceCallback, distanceSliderModifier,
                    userSortAndFilters.isUserLocationValid, distanceRange, 0, distanceColors, null, composer, 384, 352);
            Surface.divider(null, dividerThickness, 0L, composer, 48, 5);

            // Reset row
            Modifier resetRowModifier = androidx.compose.foundation.layout.a_2.j($this$invoke$iv, padding);
            RowMeasurePolicy resetRowPolicy = Rows.rowMeasurePolicy(start, top, composer, 0);
            int resetRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap resetRowLocals = composer.currentCompositionLocalMap();
            Modifier resetRowMaterialized = ModifierHelper.materialize(composer, resetRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, resetRowPolicy);
            ComposeUtils.set(setLocals, composer, resetRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), resetRowKeyHash)) {
                KeyHashes.apply(resetRowKeyHash, composer, resetRowKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, resetRowMaterialized);
            // The weighted spacer pushes the reset button to the row's end.
            Spacers.spacer(composer, rowScope.weight($this$invoke$iv, 1.0F));
            Object resetCallback = composer.rememberedValue();
            if (resetCallback == empty) {
                resetCallback = new CallbackLambda(1, resetAllFilters);
                composer.updateRememberedValue(resetCallback);
            }
            Surface.textButton((Callback0) resetCallback, androidx.compose.foundation.layout.a_2.j($this$invoke$iv,
                    smallPadding), false, null, null, null, resetButtonContent, composer, 805306416, 508);
            // Closes the reset row; the next end closes the outer column opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            // On the skipped path the composer jumps over the recorded group and keeps the
            // previously emitted nodes.
            composer.skipToGroupEnd();
        }
        // A null result means no recomposition can restart this group, so no restart action is
        // stored.
        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart == null) {
            return;
        }
        // The update scope captures every argument and the caller's original changed value, not
        // $dirty, so a restart re-enters this function as a fresh call would.
        endRestart.updateScope = new PlaceHandler(userSortAndFilters, setSortBy, setFilterDate, setFilterMagnitude, setFilterDistance, resetAllFilters, changed);
    }



    /**
     * Shows the dialog for one UI state: it works out which of its three arguments changed. When
     * any did, or skipping is not allowed, it passes onDismissDialog, a NoOpCallback and a keyed
     * composable lambda wrapping DialogContent to A1_2.a.
     */
    public static final void SortAndFiltersDialog(Callback0 onDismissDialog,
                                                  UiState sortAndFiltersUiState, Callback1 onApplySettings,
                                                  Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissDialog, "onDismissDialog");
        Intrinsics.checkNotNullParameter(sortAndFiltersUiState, "sortAndFiltersUiState");
        Intrinsics.checkNotNullParameter(onApplySettings, "onApplySettings");
        composer.startRestartGroup(-1408005234);
        int changed2 = changed;
        // A parameter's bits are computed here only when the caller left them at zero. A caller
        // such as SortAndFiltersScreen can pre-set them, for example to 4 for onDismissDialog, and
        // then this check is skipped.
        if ((changed & 6) == 0) {
            changed2 |= composer.changedInstance(onDismissDialog) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            boolean change;
            // With bit 64 clear the state is compared through changed; with it set, through
            // changedInstance.
            if ((changed & 64) == 0) {
                change = composer.changed(sortAndFiltersUiState);
            } else {
                change = composer.changedInstance(sortAndFiltersUiState);
            }
            changed2 |= change ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onApplySettings) ? 256 : 128;
        }
        int it = changed2;
        // 146 equals 2 | 16 | 128, the result when all three parameters report unchanged.
        if (!((it & 147) == 146 && composer.skipping())) {
            // Only the onDismissDialog bits (it & 14) are forwarded. The lambda captures the state
            // and both callbacks, so the dialog content receives the current ones.
            A1_2.a(onDismissDialog, new NoOpCallback(4), ComposableLambdas.composableLambda(1382581093, new DialogContent(sortAndFiltersUiState, onDismissDialog, onApplySettings), composer), composer, (it & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Replays the call with the three arguments and the original changed mask.
        endRestartGroup.updateScope = new RestartAction(onDismissDialog, sortAndFiltersUiState, onApplySettings, changed, 5);
    }


    /**
     * Entry point of the feature: shows SortAndFiltersDialog only while
     * expandedSortAndFiltersDialog is true, fed from the view model's uiState, and emits no dialog
     * otherwise.
     */
    public static final void SortAndFiltersScreen(boolean expandedSortAndFiltersDialog,
                                                  SortAndFiltersViewModel sortAndFiltersViewModel,
                                                  Callback0 onDismissDialog,
                                                  Composer composer,
                                                  int changed) {
        Intrinsics.checkNotNullParameter(onDismissDialog, "onDismissDialog");

        composer.startRestartGroup(1571240600);

        int mask = changed;
        // Three two-bit slots, 0x6, 0x30 and 0x180, one per parameter in order; the upper bit of
        // each slot means changed and the lower means unchanged.
        if ((changed & 0x6) == 0) {
            mask |= composer.changedBoolean(expandedSortAndFiltersDialog) ? 0x4 : 0x2;
        }

        if ((changed & 0x30) == 0) {
            mask |= composer.changedInstance(sortAndFiltersViewModel) ? 0x20 : 0x10;
        }

        if ((changed & 0x180) == 0) {
            mask |= composer.changedInstance(onDismissDialog) ? 0x100 : 0x80;
        }

        // 146 is the all-unchanged value of the three slots; only then, and if the composer allows
        // it, is the body skipped.
        if ((mask & 0x93) != 146 || !composer.skipping()) {
            // uiState becomes a ComposeState on every non-skipped pass, before the branch, even
            // while the dialog is closed.
            ComposeState uiState = J1_2.m(sortAndFiltersViewModel.uiState, composer);

            if (expandedSortAndFiltersDialog) {
                composer.startReplaceGroup(-1866262538);
                // The cast requires every value of the flow to be a UiState; the view model starts
                // it at LoadingState.
                UiState sortAndFiltersUiState = (UiState) uiState.getValue();

                // Non-short-circuit so the view model is always checked for changes
                boolean invalidVmOrDismiss = (mask & 0x380) == 256
                        | composer.changedInstance(sortAndFiltersViewModel);

                // (mask & 0x380) == 256 holds when onDismissDialog reported changed. Together with
                // the view model check, the dispatcher is rebuilt on first composition or whenever
                // either changes.
                Object updateCallback = composer.rememberedValue();
                if (invalidVmOrDismiss || updateCallback == ComposerCompanion.EMPTY) {
                    updateCallback = new UiCallbackDispatcher(sortAndFiltersViewModel, 11, onDismissDialog);
                    composer.updateRememberedValue(updateCallback);
                }

                // (mask >> 6) & 0b1110 moves the onDismissDialog slot into the dialog's first
                // slot: changed 0x100 becomes 4 and unchanged 0x80 becomes 2, so the dialog skips
                // its own comparison for that argument.
                SortAndFiltersDialog(onDismissDialog, sortAndFiltersUiState, (Callback1) updateCallback, composer, (mask >> 6) & 0b1110);
            } else {
                // The closed state still opens a replace group with its own key, so the shared end
                // below balances either branch and toggling the flag swaps the group's content.
                composer.startReplaceGroup(-2022624086);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {return;}
        // Final copies captured by the ScreenUpdate restart action.
        final boolean expandedSortAndFiltersDialog2 = expandedSortAndFiltersDialog;
        final SortAndFiltersViewModel sortAndFiltersViewModel2 = sortAndFiltersViewModel;
        final Callback0 onDismissDialog2 = onDismissDialog;

        scopeUpdate.updateScope = new ScreenUpdate(expandedSortAndFiltersDialog2, sortAndFiltersViewModel2, onDismissDialog2, changed, 1);
    }


    /**
     * Top bar of the dialog: a dismiss icon button, a title that takes the free width, and an
     * apply text button, in one vertically centred row on the surface colour.
     */
    public static final void ActionBar(Callback0 onDismissDialog,
            Callback0 onApplySettings,
            Composer composer,
            int changed) {

        Intrinsics.checkNotNullParameter(onDismissDialog, "onDismissDialog");
        Intrinsics.checkNotNullParameter(onApplySettings, "onApplySettings");
        composer.startRestartGroup(-406727163);
        // Both parameters are always compared and ORed into the caller's mask; 18 equals 2 | 16,
        // the result when both are unchanged.
        int changed2 = changed | (composer.changedInstance(onDismissDialog) ? 4 : 2)
                | (composer.changedInstance(onApplySettings) ? 32 : 16);
        if (!((changed2 & 19) == 18 && composer.skipping())) {
            final ModifierCompanion $this$Composable = ModifierCompanion.INSTANCE;
            Modifier $this$composed$iv = androidx.compose.foundation.layout.a_2.j($this$Composable, 0);

            // Colours and typography here are read straight from the composition locals rather
            // than through Surface.colorScheme and Surface.typography.
            CompositionLocal localColorScheme = ColorSchemeKey.LocalColorScheme;
            $this$composed$iv = androidx.compose.foundation.a_2.b($this$composed$iv, ((ColorScheme) composer.consume(localColorScheme)).surface, ColorUtils.RectangleShape);

            Modifier modifier = $this$composed$iv;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = composer;
            ComposeUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer2, measurePolicy);
            ComposeUtils.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer2, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                KeyHashes.apply(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(ComposeNodeKeys.SetModifier, composer2, materialized);
            RowScope rowScope = RowScope.INSTANCE;

            // (changed2 & 0xe) == 4 means onDismissDialog reported changed, so the remembered
            // callback is replaced and the button calls the new function.
            boolean dismissChanged = (changed2 & 0xe) == 4;
            Object dismissCallback = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new CallbackLambda(2, onDismissDialog);
                composer.updateRememberedValue(dismissCallback);
            }
            Surface.iconButton((Callback0) dismissCallback, androidx.compose.foundation.layout.a_2.l($this$Composable, 5, 0.0F, 2), false, null, closeButtonContent, composer, 196656, 28);

            // The title gets weight 1, so it fills the space between the two buttons and the apply
            // button sits at the row's end.
            String title = StringResources.stringResource(2131820945, composer);
            TextStyle titleStyle = ((TypographyScheme) composer.consume(TypographyKey.LocalTypography)).titleStyle;
            long titleColor = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
            TextHelper.text(title, rowScope.weight($this$Composable, 1.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);

            // Same rule for onApplySettings: 32 in the 0x70 slot means changed and forces a new
            // remembered callback.
            boolean applyChanged = (changed2 & 0x70) == 32;
            Object applyCallback = composer.rememberedValue();
            if (applyChanged || applyCallback == empty) {
                applyCallback = new CallbackLambda(3, onApplySettings);
                composer.updateRememberedValue(applyCallback);
            }
            Surface.textButton((Callback0) applyCallback, androidx.compose.foundation.layout.a_2.l($this$Composable, 10, 0.0F, 2), false, null, null, null, applyButtonContent, composer, 805306416, 508);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Replays the call with both callbacks and the original changed mask.
        endRestartGroup.updateScope = new RestartAction(onDismissDialog, onApplySettings, changed, 1);
    }


}
