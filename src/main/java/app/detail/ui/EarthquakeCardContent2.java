/*
 * Draws a card's content as a row holding a circular icon badge and, beside it, a column with the
 * album text above the magnitude text. invoke builds three layout nodes in order, row, box and
 * column, opening each with startNode. It closes the box before the column starts and closes the
 * column and the row at the end, so badge and text column sit side by side inside the row. Colors
 * come from the current color scheme, except the magnitude text, which uses the stored
 * magnitudeColor.
 */
package app.detail.ui;

import app.compose.ComposeFunction3;

import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.flow2.VerticalAlignment;

import app.sync2.ComposeRecomposer;

import checks.Checks;

import kotlin.Unit;

import layout.BoxLayoutFactory;
import layout.CardDefaults;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.MeasurePolicy;
import layout.MeasurePolicyHolder;
import layout.RowLayout;
import layout.Spacer;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.IconHelper;
import app.flow.TextHelper;

import measure.MeasurePolicyResult;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionScope;

import shape.ContentShapes;

import text.TextStyle;

import vector.PainterResource;

public final class EarthquakeCardContent2 implements ComposeFunction3 {
   /**
    * Used as the icon's width and height, not as padding.
    */
   public final float padding;
   public final PainterResource iconRes;
   public final String album;
   public final TextStyle albumStyle;
   public final String magnitude;
   /**
    * Color value given directly to the magnitude text, unlike the album text, which takes the
    * scheme's primary color.
    */
   public final long magnitudeColor;
   public final TextStyle magnitudeStyle;

   public EarthquakeCardContent2(float f,
                                 PainterResource iconRes,
                                 String album,
                                 TextStyle albumStyle,
                                 String magnitude,
                                 long magnitudeColor,
                                 TextStyle magnitudeStyle) {
      this.padding = f;
      this.iconRes = iconRes;
      this.album = album;
      this.albumStyle = albumStyle;
      this.magnitude = magnitude;
      this.magnitudeColor = magnitudeColor;
      this.magnitudeStyle = magnitudeStyle;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      CardScope cardScope = (CardScope) receiver;
      Composer composer = (Composer) composerObject;
      int selectorMask = (Integer) changedObject;
      Checks.checkNotNullParameter(cardScope, "$this$Card");
      // Nothing is redrawn when the changed bits masked with 17 equal 16 and the composer allows
      // skipping; the prior output stays.
      if ((selectorMask & 17) == 16 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The row modifier is built from 5 and 10; children are placed from the start and
         // centered vertically.
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 5.0F, 10.0F);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(CardDefaults.START, centerVertically, composer, 48);
         int rowKeyHash = composer.compositeKeyHash;
         CompositionScope rowLocals = composer.currentCompositionLocalScope();
         Modifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
         NodeCallback constructor = ComposeNodeKeys.CONSTRUCTOR;
         // Each node follows the same sequence: read policy, key hash, locals and modifier, start
         // the node, create it on first composition or reuse it, then set the policy, the locals,
         // the key hash (only when new or changed) and the modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeUtils.set(setMeasurePolicy, composer, measurePolicy);
         NodeSetter setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
         ComposeUtils.set(setCompositionLocals, composer, rowLocals);
         NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
            ComposeRecomposer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeUtils.set(setModifier, composer, rowMaterialized);
         // Badge box: size 36, filled with surfaceContainerLowest in a circle shape, with its
         // child centered.
         Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.i(companion, 36);
         CompositionLocal localColorScheme = ColorSchemeKey.LOCAL;
         Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, ((ColorScheme) composer.consume(localColorScheme)).surfaceContainerLowest, ContentShapes.CIRCLE);
         MeasurePolicyResult boxPolicy = ColumnMeasure.boxMeasurePolicy(Alignment.CENTER, false);
         int boxKeyHash = composer.compositeKeyHash;
         CompositionScope boxLocals = composer.currentCompositionLocalScope();
         Modifier boxMaterialized = ModifierHelper.materialize(composer, iconBoxModifier);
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
         // The icon is sized square by this.padding, tinted with the scheme primary color and
         // given a null content description.
         float iconSize = this.padding;
         Modifier iconModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(companion, iconSize), iconSize);
         long iconTint = ((ColorScheme) composer.consume(localColorScheme)).primary;
         IconHelper.icon(this.iconRes, (String) null, iconModifier, iconTint, composer, 48, 0);
         // Closes the badge box so the column below becomes the row's second child.
         composer.end(true);
         // The column modifier is built from 10, 0 and 2; children are stacked from the top and
         // aligned to the start.
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 10.0F, 0.0F, 2);
         MeasurePolicyHolder columnPolicy = BoxLayoutFactory.columnMeasurePolicy(CardDefaults.TOP, Alignment.START, composer, 0);
         int columnKeyHash = composer.compositeKeyHash;
         CompositionScope columnLocals = composer.currentCompositionLocalScope();
         Modifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUtils.set(setCompositionLocals, composer, columnLocals);
         if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
            ComposeRecomposer.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         ComposeUtils.set(setModifier, composer, columnMaterialized);
         long albumColor = ((ColorScheme) composer.consume(localColorScheme)).primary;
         TextStyle albumTextStyle = this.albumStyle;
         // Album text uses the primary color and albumStyle; the zero and null arguments leave the
         // remaining text options unset.
         TextHelper.text(this.album, null, albumColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, albumTextStyle, composer, 0, 0, 65530);
         // A 5-unit spacer separates the album line from the magnitude line.
         Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 5.0F));
         TextStyle magnitudeTextStyle = this.magnitudeStyle;
         TextHelper.text(this.magnitude, null, this.magnitudeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, magnitudeTextStyle, composer, 0, 0, 65530);
         // The first end closes the column, the second closes the row.
         composer.end(true);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
