/*
 * Ties the bottom bar to the nav host through route strings. Each TopLevelTab turns its route
 * class into a string, and the bar marks a tab by matching that string against the current
 * destination's hierarchy. A tap first updates the interstitial count and then navigates. The
 * NavHost starts at the first tab's route, so the order of topLevelTabs also sets the start
 * screen, while the graph itself comes in from the caller as builder.
 */
package scaffold

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.ads.InterstitialAdController
import app.descriptor.DescriptorBuilder
import app.navigation.EarthquakeDetailsRoute
import app.ui.DispatchAction
import composenav.ScreenDestination
import feed.FeedRoute
import lists.ListRoute
import mapscreen.MapRoute
import preferences.SettingsRoute
import routing.RouteController
import routing.RouteOptions

/** One tab of the bottom bar: its route object's class, label and icon. */
class TopLevelTab(routeClass: Class<*>, val label: String, val icon: ImageVector) {
    /**
     * Computed once per tab when the list is built, so the bar, navigate and the host's start
     * destination all use the same string.
     */
    val route: String = ScreenDestination.routeOf(routeClass)
}

/** The four tabs, in the order the nav graph registers them. */
val topLevelTabs = listOf(
    TopLevelTab(FeedRoute::class.java, "Feed", Icons.Filled.Home),
    TopLevelTab(MapRoute::class.java, "Map", Icons.Filled.Place),
    TopLevelTab(ListRoute::class.java, "List", Icons.AutoMirrored.Filled.List),
    TopLevelTab(SettingsRoute::class.java, "Settings", Icons.Filled.Settings),
)

/**
 * Moves to a tab as EarthquakeDetailsRoute's option kinds set out: back to the graph's start with
 * the left tab's state saved, one copy on top; kind 0 restores the chosen tab's saved state, kind 1
 * (a tap on the tab already shown) starts it afresh.
 */
fun navigateToTab(navController: RouteController, tab: TopLevelTab, selected: Boolean) {
    // The EarthquakeDetailsRoute invoke fills options in place, and they must be complete before
    // navigate reads them.
    val options = RouteOptions()
    EarthquakeDetailsRoute(navController, if (selected) 1 else 0).invoke(options)
    navController.navigate(tab.route, options)
}

/**
 * Counts a tab tap toward an interstitial as app.main.InterstitialNavAction does: while an ad loads
 * or the count is below the Remote Config interval the tap is counted, else it loads an
 * interstitial and shows it over the activity (DispatchAction kind 4).
 */
fun countTabTap(adController: InterstitialAdController, activity: Activity) {
    // Read again on every tap, so a changed interval takes effect at the next tap.
    val interval = adController.adRepository.interstitialInterval()
    Log.d("TAG", "checkInterstitialAdShow: ${adController.retryCount}/$interval")
    // With an interval of 3, taps seen at counts 0, 1 and 2 only raise retryCount, and the next
    // tap, at 3, loads an ad. A tap during loading is counted as well. This function never lowers
    // the count.
    if (adController.networkState.loading || adController.retryCount < interval) {
        adController.retryCount++
    } else {
        // On this path retryCount is left as it is; DispatchAction kind 4 and
        // DescriptorBuilder(19) are the two arguments loadInterstitial receives.
        adController.loadInterstitial(DispatchAction(adController, 4, activity), DescriptorBuilder(19))
    }
}

/**
 * The main screen's scaffold: the nav host (start: the feed) above a bottom navigation bar with the
 * four top-level tabs; the bar marks the tab whose destination is on top, and a tap counts toward
 * an interstitial (countTabTap) before it moves to the tab.
 */
@Composable
fun NavScaffold(navController: RouteController, adController: InterstitialAdController, builder: (NavGraphBuilder) -> Unit) {
    // As state, the back stack entry makes the bar recompose on every back stack change, so the
    // selection follows back presses as well as taps.
    val backStackEntry by navController.real.currentBackStackEntryAsState()
    val current = backStackEntry?.destination
    // LocalContext must be the Activity itself; any other context makes this cast throw
    // ClassCastException.
    val activity = LocalContext.current as Activity
    Scaffold(
        bottomBar = {
            NavigationBar {
                // hierarchy holds the destination and its parent graphs, so a tab stays marked
                // while a screen nested under its route is on top. With no entry yet, no tab is
                // marked.
                topLevelTabs.forEach { tab ->
                    val selected = current?.hierarchy?.any { it.route == tab.route } == true
                    // onClick captures selected from this composition, so navigateToTab learns
                    // whether the tab was marked when the bar was last drawn.
                    NavigationBarItem(
                        selected = selected,
                        onClick = {
                            countTabTap(adController, activity)
                            navigateToTab(navController, tab, selected)
                        },
                        icon = { Icon(tab.icon, contentDescription = null) },
                        label = { Text(tab.label) },
                    )
                }
            }
        },
    ) { padding ->
        NavHost(
            navController = navController.real,
            startDestination = topLevelTabs[0].route,
            modifier = Modifier.padding(padding),
            builder = builder,
        )
    }
}
