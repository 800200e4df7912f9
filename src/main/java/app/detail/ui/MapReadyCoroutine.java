/*
 * Coroutine body that asks the map view for its map and hands it a DetailMapCallback built from
 * the marker, context, ready state and dark flag. It has no suspension point, so it finishes in a
 * single step.
 */
package app.detail.ui;

import android.content.Context;

import app.compose.ComposeFunction2;

import com.google.android.gms.maps.MapView;

import kotlin.Unit;
import core.CoroutineUtils;

import continuation.Continuation;

import lambdas.SuspendLambda;

import runtime.MutableLocationState;

import kotlinx.coroutines.CoroutineScope;

public final class MapReadyCoroutine extends SuspendLambda implements ComposeFunction2 {
   public final MapView mapView;
   public final DetailViewUi marker;
   public final Context context;
   public final MutableLocationState onReady;
   public final boolean isDark;

   public MapReadyCoroutine(MapView mapView, DetailViewUi marker, Context context, MutableLocationState onReady, boolean isDark, Continuation continuation) {
      super(2, continuation);
      this.mapView = mapView;
      this.marker = marker;
      this.context = context;
      this.onReady = onReady;
      this.isDark = isDark;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh copy bound to the completion and runs it with Unit; Unit is returned
      // whatever invokeSuspend returns.
      MapReadyCoroutine coroutine = (MapReadyCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Object result = Unit.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableLocationState state = this.onReady;
      boolean dark = this.isDark;
      return new MapReadyCoroutine(this.mapView, this.marker, this.context, state, dark, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result is a failure, before the map view is touched.
      CoroutineUtils.throwOnFailure(result);
      MutableLocationState state = this.onReady;
      boolean dark = this.isDark;
      DetailMapCallback callback = new DetailMapCallback(this.marker, this.context, state, dark);
      // getMapAsync returns at once; the callback receives the map later.
      this.mapView.getMapAsync(callback);
      return Unit.INSTANCE;
   }
}
