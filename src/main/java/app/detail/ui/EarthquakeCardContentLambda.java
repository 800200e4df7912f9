/*
 * Recomposes DetailRow with exactly the arguments captured at construction, so the same row can be
 * drawn again later from the stored values.
 */
package app.detail.ui;

import app.compose.ComposeFunction2;

import app.flow2.Modifier;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import text.TextStyle;

import vector.PainterResource;

public final class EarthquakeCardContentLambda implements ComposeFunction2 {
   public final PainterResource ic;
   public final float pad;
   public final String album;
   public final TextStyle albumStyle;
   public final String magnitude;
   public final TextStyle magnitudeStyle;
   public final long magnitudeColor;
   public final Modifier modifier;
   /**
    * Combined with 1 and passed through ComposeUtils.updateChangedFlags each time invoke runs,
    * giving the changed flags DetailRow receives.
    */
   public final int defaultInt;
   /**
    * Passed unchanged to DetailRow as its final argument.
    */
   public final int defaultMask;

   public EarthquakeCardContentLambda(PainterResource ic,
                                      float pad,
                                      String album,
                                      TextStyle albumStyle,
                                      String magnitude,
                                      TextStyle magnitudeStyle,
                                      long magnitudeColor,
                                      Modifier m,
                                      int defaultInt,
                                      int defaultMask) {
      this.ic = ic;
      this.pad = pad;
      this.album = album;
      this.albumStyle = albumStyle;
      this.magnitude = magnitude;
      this.magnitudeStyle = magnitudeStyle;
      this.magnitudeColor = magnitudeColor;
      this.modifier = m;
      this.defaultInt = defaultInt;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changedFlags = ComposeUtils.updateChangedFlags(this.defaultInt | 1);
      Modifier rowModifier = this.modifier;
      int mask = this.defaultMask;
      DetailScreensKt.DetailRow(this.ic,
              this.pad,
              this.album,
              this.albumStyle,
              this.magnitude,
              this.magnitudeStyle,
              this.magnitudeColor,
              rowModifier,
              (runtime.UiComposer) composer,
              changedFlags,
              mask);
      return Unit.INSTANCE;
   }
}
