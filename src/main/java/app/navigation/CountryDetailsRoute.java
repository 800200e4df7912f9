/*
 * No-argument callback that pops the controller's back stack. routeIndex picks a switch case, but
 * both branches call popBack and return Unit, so every index behaves the same.
 */
package app.navigation;

import callbacks.Callback0;

import routing.RouteController;

import kotlin.Unit;

public final class CountryDetailsRoute implements Callback0 {
  public final int routeIndex;
  public final RouteController navController;

  public CountryDetailsRoute(RouteController navController, int routeIndex) {
    this.routeIndex = routeIndex;
    this.navController = navController;
  }


  @Override
  public final Object invoke() {
    switch (routeIndex) {
      case 0:
        navController.popBack();
        return Unit.INSTANCE;
      default:
        navController.popBack();
        return Unit.INSTANCE;
    }
  }
}
