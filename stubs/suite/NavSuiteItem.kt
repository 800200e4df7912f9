package suite

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItemColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.flow.BarItemColors
import app.flow.RailItemColors
import bridge.Bridge

/**
 * Stand-in: one NavigationSuiteScope.item(selected, onClick, icon, modifier, label, colors) call
 * under an invented name (enabled, alwaysShowLabel, badge and interactionSource default). colors is
 * NavigationSuiteItemColors as R8 left it: a holder (app.dispatch2.DispatchHolder) of the bar, rail and
 * drawer item colours in primary, secondary and tertiary.
 */
class NavSuiteItem(
    @JvmField val selected: Boolean,
    @JvmField val onClick: Any,
    @JvmField val icon: Any,
    @JvmField val modifier: Any?,
    @JvmField val label: Any,
    @JvmField val colors: app.dispatch2.DispatchHolder,
) {
    fun addTo(scope: NavigationSuiteScope) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as kotlin.jvm.functions.Function0<Any?>
        scope.item(
            selected = selected,
            onClick = { click.invoke() },
            icon = { Bridge.fn2(icon).invoke(currentComposer, 0) },
            modifier = Bridge.mod(modifier),
            label = { Bridge.fn2(label).invoke(currentComposer, 0) },
            colors = NavigationSuiteItemColors(
                bar(colors.primary as BarItemColors),
                rail(colors.secondary as RailItemColors),
                (colors.tertiary as app.flow.DrawerItemColors).real() as NavigationDrawerItemColors,
            ),
        )
    }

    private fun c(packed: Long) = Color(packed.toULong())

    private fun bar(b: BarItemColors) = NavigationBarItemColors(
        c(b.selectedIcon), c(b.selectedText), c(b.indicator), c(b.unselectedIcon), c(b.unselectedText), c(b.disabledIcon), c(b.disabledText),
    )

    private fun rail(r: RailItemColors) = NavigationRailItemColors(
        c(r.selectedIcon), c(r.selectedText), c(r.indicator), c(r.unselectedIcon), c(r.unselectedText), c(r.disabledIcon), c(r.disabledText),
    )
}
