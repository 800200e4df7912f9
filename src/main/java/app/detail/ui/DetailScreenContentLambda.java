/*
 * Renders one of two composable bodies, chosen by variant, each using the values its matching
 * constructor stored. Variant 0 lays out an earthquake card: a column holding a box with the map
 * preview, a gradient overlay and one or two round buttons, followed by the detail info column.
 * Variant 1 fills a screen's padded content by handing screen data, sync state, three view models
 * and two remembered actions to PainterHelper.content, then adds a loading indicator when flag is
 * set. Both variants share the same nine fields, whose meaning depends on variant, so each read
 * must cast to the type its variant's constructor stored.
 */
package app.detail.ui;

import android.app.Activity;


import app.compose.Callback0;
import app.compose.ComposeFunction3;

import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import app.earthquake.list.EarthquakeViewModel;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.flow2.PlacementAlignment;

import app.home.PainterHelper;

import app.map.screen.EarthquakeMapViewModel;

import app.settings.UserDataViewModel;

import app.state.ScreenData;

import app.sync.SyncState;

import app.sync2.ComposeRecomposer;

import app.ui.ActionRunner;
import app.ui.DispatchAction;
import app.ui.MapUiKt;
import app.ui.StateSetAction;

import checks.Checks;

import com.google.android.gms.internal.measurement.d2_2;

import core.ColorStops;
import kotlin.Unit;

import earthquake.Earthquake;

import graphics.ColorFunctions;
import graphics.ColorUtils;
import graphics.ColorValue;

import java.util.ArrayList;
import java.util.Arrays;

import layout.BoxLayoutFactory;
import layout.CardDefaults;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.MeasurePolicyHolder;
import layout.PaddingValues;

import material.ButtonColors;
import material.ButtonHelper;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;

import measure.MeasurePolicyResult;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.MutableLocationState;
import runtime.RememberDefaults;

import shape.ContentShapes;
import shape.CornerShape;

import app.theme.MagnitudeColors;

public final class DetailScreenContentLambda implements ComposeFunction3 {
   // Selects which composable body invoke() renders.
   public final int variant;
   /**
    * Earthquake in variant 0, ScreenData in variant 1; every field down to secondState is reused
    * across variants like this.
    */
   public final Object target;
   /**
    * isCompact in variant 0, where false adds the top-start button; showLoading in variant 1,
    * where true adds the loading indicator.
    */
   public final boolean flag;
   /**
    * DetailViewUi for the map preview in variant 0; SyncState in variant 1.
    */
   public final Object model;
   /**
    * Passed to MapPreview and to the top-end action in variant 0; backs the first remembered
    * StateSetAction in variant 1.
    */
   public final MutableLocationState firstState;
   /**
    * Activity in variant 0, UserDataViewModel in variant 1.
    */
   public final Object owner;
   /**
    * A String in variant 0 that, with the activity, keys the remembered top-end action;
    * EarthquakeMapViewModel in variant 1.
    */
   public final Object extra;
   /**
    * Callback0 wrapped by the top-start action in variant 0; EarthquakeViewModel in variant 1.
    */
   public final Object handler;
   /**
    * Given to the top-start DispatchAction in variant 0; backs the second remembered
    * StateSetAction in variant 1.
    */
   public final MutableLocationState secondState;

   /**
    * Builds the card variant; go by the field each value lands in rather than the parameter names:
    * sheetValue becomes model, skipHalfExpanded firstState, onDismissRequest extra,
    * confirmValueChange handler and shapes secondState.
    */
   public DetailScreenContentLambda(Earthquake earthquake,
                                    boolean isCompact,
                                    DetailViewUi sheetValue,
                                    MutableLocationState skipHalfExpanded,
                                    Activity activity,
                                    String onDismissRequest,
                                    Callback0 confirmValueChange,
                                    MutableLocationState shapes) {
      this.variant = 0;
      this.target = earthquake;
      this.flag = isCompact;
      this.model = sheetValue;
      this.firstState = skipHalfExpanded;
      this.owner = activity;
      this.extra = onDismissRequest;
      this.handler = confirmValueChange;
      this.secondState = shapes;
   }

   /**
    * Builds the screen-content variant, storing each argument in the shared field that the default
    * branch of invoke reads back.
    */
   public DetailScreenContentLambda(ScreenData screenData,
                                    SyncState syncState,
                                    UserDataViewModel userDataViewModel,
                                    EarthquakeMapViewModel mapViewModel,
                                    EarthquakeViewModel earthquakeViewModel,
                                    boolean showLoading,
                                    MutableLocationState firstState,
                                    MutableLocationState secondState) {
      this.variant = 1;
      this.target = screenData;
      this.model = syncState;
      this.owner = userDataViewModel;
      this.extra = mapViewModel;
      this.handler = earthquakeViewModel;
      this.flag = showLoading;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // Any variant other than 0 falls to the default branch, so only 0 selects the card body.
      switch (this.variant) {
         case 0: {
            CardScope cardScope = (CardScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Checks.checkNotNullParameter(cardScope, "$this$Card");
            // When the changed bits masked with 17 equal 16 and the composer reports it may skip,
            // the previous output for this group is kept and nothing below runs.
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               // The column's measure policy, key hash, locals and materialized modifier are all
               // read before startNode, since the node they configure is only created or reused
               // afterwards.
               MeasurePolicyHolder columnPolicy = BoxLayoutFactory.columnMeasurePolicy(CardDefaults.TOP, Alignment.START, composer, 0);
               int columnKeyHash = composer.compositeKeyHash;
               CompositionScope columnLocals = composer.currentCompositionLocalScope();
               Modifier columnModifier = ModifierHelper.materialize(composer, fillMaxSize);
               NodeCallback constructor = ComposeNodeKeys.CONSTRUCTOR;
               composer.startNode();
               // On first composition a new layout node is created; on later passes the existing
               // one is reused, and the setters below are then applied to it.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
               ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
               ComposeUtils.set(setCompositionLocals, composer, columnLocals);
               NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
               // The key hash is pushed to the node only when inserting or when it differs from
               // the remembered value, so an unchanged hash is not rewritten on recomposition.
               if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                  ComposeRecomposer.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
               }

               NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
               ComposeUtils.set(setModifier, composer, columnModifier);
               // Second node: a box nested inside the column, using the card's content modifier
               // and top-start alignment for its children.
               Modifier boxModifier = CardScope.contentModifier();
               PlacementAlignment topStart = Alignment.TOP_START;
               MeasurePolicyResult boxPolicy = ColumnMeasure.boxMeasurePolicy(topStart, false);
               int boxKeyHash = composer.compositeKeyHash;
               CompositionScope boxLocals = composer.currentCompositionLocalScope();
               Modifier boxMaterialized = ModifierHelper.materialize(composer, boxModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
               ComposeUtils.set(setCompositionLocals, composer, boxLocals);
               if (composer.inserting || !Checks.equal(composer.rememberedValue(), boxKeyHash)) {
                  ComposeRecomposer.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
               }

               ComposeUtils.set(setModifier, composer, boxMaterialized);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               Modifier infoModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
               DetailViewUi detailViewUi = (DetailViewUi) this.model;
               MutableLocationState detailState = this.firstState;
               // The map preview is the box's first child, emitted before the gradient and the
               // buttons that follow.
               DetailScreensKt.MapPreview(detailViewUi, detailState, infoModifier, (runtime.UiComposer) composer, 432);
               ColorStops[] stops = new ColorStops[2];
               Earthquake earthquake = (Earthquake) this.target;
               long magnitudeColor = MagnitudeColors.forMagnitude(earthquake.magnitude).color;
               // ColorFunctions.lerp gets 0.1 as its fraction with the scheme background and the
               // magnitude color as its two colors.
               long fadeColor = ColorFunctions.lerp(0.1F, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).background, magnitudeColor);
               Modifier gradientModifier = boxScope.b();
               // Stops pair offset 0.95 with transparent and 1.0 with the fade color; the copy is
               // then split into a color list and an offset list of equal length, two entries
               // each.
               Float transparentStop = 0.95F;
               long transparent = ColorValue.TRANSPARENT;
               ColorValue transparentColor = new ColorValue(transparent);
               stops[0] = new ColorStops(transparentStop, transparentColor);
               Float endStop = 1.0F;
               ColorValue endColor = new ColorValue(fadeColor);
               stops[1] = new ColorStops(endStop, endColor);
               ColorStops[] stopsCopy = Arrays.copyOf(stops, 2);
               // Start and end points are built from (0, 0) and (0, positive infinity) and handed
               // with the two lists to ColorUtils, which serves as the background of the overlay
               // box.
               long start = d2_2.d(0.0F, 0.0F);
               long end = d2_2.d(0.0F, Float.POSITIVE_INFINITY);
               int colorCount = stopsCopy.length;
               ArrayList colors = new ArrayList<>(colorCount);
               for (int i = 0; i < colorCount; i++) {
                  long color = ((ColorValue) stopsCopy[i].color).value;
                  colors.add(new ColorValue(color));
               }
               int offsetCount = stopsCopy.length;
               ArrayList offsets = new ArrayList<>(offsetCount);
               for (int i = 0; i < offsetCount; i++) {
                  offsets.add(Float.valueOf(((Number) stopsCopy[i].stop).floatValue()));
               }
               ColumnMeasure.box(androidx.compose.foundation.a_2.a(gradientModifier, new ColorUtils(colors, offsets, start, end)), composer, 0);
               Modifier topEnd = boxScope.a(companion, Alignment.TOP_END);
               float buttonPadding = 20;
               Modifier topEndButtonModifier = androidx.compose.foundation.layout.a_2.j(topEnd, buttonPadding);
               G.e buttonShape = ContentShapes.CIRCLE;
               CompositionLocal localColorScheme = ColorSchemeKey.LOCAL;
               // Each button's colors come from the current scheme: the surface color at 0.7 alpha
               // and the outline color.
               ButtonColors topEndColors = ButtonHelper.buttonColors(ColorValue.withAlpha(0.7F, ((ColorScheme) composer.consume(localColorScheme)).surface), ((ColorScheme) composer.consume(localColorScheme)).outline, composer);
               Activity activity = (Activity) this.owner;
               boolean activityChanged = composer.changedInstance(activity);
               String text = (String) this.extra;
               // The top-end action is rebuilt only when the activity instance or the text
               // changed, or nothing is remembered yet; otherwise the same object is reused,
               // keeping the button's callback stable.
               boolean invalid = activityChanged | composer.changed(text);
               Object topEndAction = composer.rememberedValue();
               EmptyMarker empty = RememberDefaults.EMPTY;
               if (invalid || topEndAction == empty) {
                  topEndAction = new ActionRunner(detailState, activity, text, 2);
                  composer.updateRememberedValue(topEndAction);
               }
               ButtonHelper.button((kotlin.jvm.functions.Function0) topEndAction, topEndButtonModifier, false, buttonShape, topEndColors, DetailScreensKt.getDetailsSectionLambda(), composer, 1572864);
               boolean isCompact = this.flag;
               // The top-start button is added only when not compact; each branch opens a replace
               // group with its own key so a change of isCompact replaces the group's content, and
               // end(false) closes whichever group was opened.
               if (!isCompact) {
                  composer.startReplaceGroup(-671818819);
                  Modifier topStartButtonModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, topStart), buttonPadding);
                  ButtonColors topStartColors = ButtonHelper.buttonColors(ColorValue.withAlpha(0.7F, ((ColorScheme) composer.consume(localColorScheme)).surface), ((ColorScheme) composer.consume(localColorScheme)).outline, composer);
                  Callback0 callback = (Callback0) this.handler;
                  boolean callbackChanged = composer.changed(callback);
                  Object topStartAction = composer.rememberedValue();
                  // Keyed on the callback alone, so a different secondState by itself does not
                  // rebuild the remembered action.
                  if (callbackChanged || topStartAction == empty) {
                     topStartAction = new DispatchAction(callback, 8, this.secondState);
                     composer.updateRememberedValue(topStartAction);
                  }
                  ButtonHelper.button((kotlin.jvm.functions.Function0) topStartAction, topStartButtonModifier, false, buttonShape, topStartColors, DetailScreensKt.getMapSectionLambda(), composer, 1572864);
               } else {
                  composer.startReplaceGroup(-681632055);
               }
               // end(false) closes the replace group and end(true) closes the box, so
               // DetailInfoColumn becomes the column's next child below the box; the last
               // end(true) closes the column.
               composer.end(false);
               composer.end(true);
               DetailScreensKt.DetailInfoColumn(earthquake, isCompact, (runtime.UiComposer) composer, 0);
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
         default: {
            // The receiver is the padding; it is null-checked but not passed on.
            PaddingValues innerPadding = (PaddingValues) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Checks.checkNotNullParameter(innerPadding, "innerPadding");
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Both actions are remembered without keys, so each is built once on first
               // composition and kept for this group's lifetime even if a later instance carries
               // different states.
               Object firstAction = composer.rememberedValue();
               EmptyMarker empty = RememberDefaults.EMPTY;
               if (firstAction == empty) {
                  firstAction = new StateSetAction(this.firstState, 14);
                  composer.updateRememberedValue(firstAction);
               }
               Callback0 onFirst = (Callback0) firstAction;
               Object secondAction = composer.rememberedValue();
               if (secondAction == empty) {
                  secondAction = new StateSetAction(this.secondState, 15);
                  composer.updateRememberedValue(secondAction);
               }
               Callback0 onSecond = (Callback0) secondAction;
               SyncState syncState = (SyncState) this.model;
               UserDataViewModel userDataViewModel = (UserDataViewModel) this.owner;
               EarthquakeMapViewModel mapViewModel = (EarthquakeMapViewModel) this.extra;
               EarthquakeViewModel earthquakeViewModel = (EarthquakeViewModel) this.handler;
               // Screen data, sync state, the three view models and the two remembered actions are
               // handed to PainterHelper.content.
               PainterHelper.content((ScreenData) this.target, syncState, userDataViewModel, mapViewModel, earthquakeViewModel, onFirst, onSecond, composer, 1769472);
               // The loading indicator is emitted after the content only when flag is true; the
               // two group keys keep the branches apart across recompositions.
               if (this.flag) {
                  composer.startReplaceGroup(1162596975);
                  MapUiKt.showLoadingIndicator(composer, 0);
               } else {
                  composer.startReplaceGroup(1154584529);
               }
               composer.end(false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
