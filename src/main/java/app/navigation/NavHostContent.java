/*
 * Composable two-argument callback that draws the app scaffold. invoke casts its first argument to
 * the Composer and unboxes the second as an Integer, which fails with a non-Integer. It then
 * passes the stored controller, three view models and two callbacks to AppScaffold.draw, together
 * with flags derived by ComposeUtils.updateFlags.
 */
package app.navigation;

import callbacks.Callback0;
import callbacks.ComposeFunction2;

import ui.Composer;
import ui.ComposeUtils;

import routing.RouteController;

import scaffold.AppScaffold;

import sync.SyncViewModel;

import app.settings.UserDataViewModel;

import app.map.screen.EarthquakeMapViewModel;

import app.earthquake.list.EarthquakeViewModel;

import kotlin.Unit;

public final class NavHostContent implements ComposeFunction2 {
  public final RouteController navController;


  public final SyncViewModel viewModel;

  public final UserDataViewModel appState;

  public final EarthquakeMapViewModel sortState;

  public final EarthquakeViewModel filterState;

  public final Callback0 onRetry;

  public final Callback0 onDismiss;

  public NavHostContent(
      RouteController navController,
      SyncViewModel viewModel,
      UserDataViewModel appState,
      EarthquakeMapViewModel sortState,
      EarthquakeViewModel filterState,
      Callback0 onRetry,
      Callback0 onDismiss,
      int $index) {
    this.navController = navController;
    this.viewModel = viewModel;
    this.appState = appState;
    this.sortState = sortState;
    this.filterState = filterState;
    this.onRetry = onRetry;
    this.onDismiss = onDismiss;
  }


  @Override
  public final Object invoke( Object obj,  Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();

    // The flags are recomputed from the same constant on every invocation.
    int flags = ComposeUtils.updateFlags(1769473);
    SyncViewModel viewModel = this.viewModel;

    UserDataViewModel appState = this.appState;

    EarthquakeMapViewModel sortState = this.sortState;
    EarthquakeViewModel filterState = this.filterState;

    Callback0 onRetry = this.onRetry;
    Callback0 onDismiss = this.onDismiss;
    // The argument order must match AppScaffold.draw's parameters: the controller first, then the
    // fields in declaration order, then the composer and flags last.
    AppScaffold.draw(this.navController, viewModel, appState, sortState, filterState, onRetry, onDismiss, composer, flags);
    return Unit.INSTANCE;
  }
}
