@file:JvmName("SuiteCalls")

package suite

/** Stand-in: material3-adaptive's NavigationSuiteScaffold, the real call behind suite.NavSuiteScaffold.show. */

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import bridge.Bridge

/** The real NavigationSuiteScaffold behind suite.NavSuiteScaffold.show (container and content colours default). */
@Composable
fun NavSuite(items: functions.Callback1, modifier: Any?, layoutType: String, colors: NavSuiteColors, content: Any) {
    // A layoutType other than the three names becomes NavigationSuiteType.None, with which the
    // real scaffold shows no navigation component.
    NavigationSuiteScaffold(
        navigationSuiteItems = {
            val scope = NavSuiteScope()
            items.invoke(scope)
            scope.items.forEach { it.addTo(this) }
        },
        modifier = Bridge.mod(modifier),
        layoutType = when (layoutType) {
            "NavigationBar" -> NavigationSuiteType.NavigationBar
            "NavigationRail" -> NavigationSuiteType.NavigationRail
            "NavigationDrawer" -> NavigationSuiteType.NavigationDrawer
            else -> NavigationSuiteType.None
        },
        navigationSuiteColors = NavigationSuiteDefaults.colors(
            navigationBarContainerColor = Color(colors.barContainer.toULong()),
            navigationBarContentColor = Color(colors.barContent.toULong()),
            navigationRailContainerColor = Color(colors.railContainer.toULong()),
            navigationRailContentColor = Color(colors.railContent.toULong()),
            navigationDrawerContainerColor = Color(colors.drawerContainer.toULong()),
            navigationDrawerContentColor = Color(colors.drawerContent.toULong()),
        ),
        content = { Bridge.fn2(content).invoke(currentComposer, 0) },
    )
}
