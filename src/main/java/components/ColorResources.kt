/*
 * Composes the chart by driving the composer directly, through three remembered slots always taken
 * in the same order: the animation, the effect, then the drawer. A slot is replaced only when it
 * is empty or its inputs changed. The drawer reads progress live, so each animation frame redraws
 * without rebuilding it.
 */
package components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The country statistics' ring chart (the composable that app.chart.ChartComposable restarts and
 * app.chart.PieChartDrawer draws): one arc per value, its share of total, sweeping out from nothing
 * when the chart is shown and again when the values change.
 */
object ColorResources {

    @JvmStatic
    fun render(values: List<*>, colors: List<*>, modifier: app.flow2.Modifier, strokeWidth: Float, total: Int, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1440416326)
        val empty = runtime.ComposerConstants.empty
        var remembered = composer.rememberedValue()
        // The Animatable is made once, starting at 0f, and kept across recompositions.
        if (remembered === empty) {
            remembered = Animatable(0f)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val progress = remembered as Animatable<Float, AnimationVector1D>
        val valuesChanged = composer.changed(values)
        var effect = composer.rememberedValue()
        // A new sweep is stored when values change. Because launchedEffect is keyed on values, the
        // sweep restarts, snaps to 0 and animates to 1, so the arcs grow again.
        if (valuesChanged || effect === empty) {
            val sweep: suspend CoroutineScope.() -> Unit = {
                progress.snapTo(0f)
                progress.animateTo(1f)
            }
            effect = sweep
            composer.updateRememberedValue(effect)
        }
        runtime.Composables.launchedEffect(effect as Function2<*, *, *>, composer, values)
        // The drawer is rebuilt only when something it draws from changes. progress is not among
        // these, since it is read through state on every frame.
        val drawInputsChanged = valuesChanged or composer.changed(colors) or composer.changedFloat(strokeWidth) or composer.changedInt(total)
        var drawer = composer.rememberedValue()
        if (drawInputsChanged || drawer === empty) {
            val state = object : runtime.State {
                override val value: Any get() = progress.value
            }
            drawer = app.chart.PieChartDrawer(strokeWidth, values, total, state, colors)
            composer.updateRememberedValue(drawer)
        }
        canvas.Canvases.draw(0, drawer as Function1<*, *>, composer, modifier)
        val scope = composer.endRestartGroup()
        // When endRestartGroup gives a scope, ChartComposable becomes its block and reruns render
        // with the same arguments.
        if (scope != null) {
            scope.updateBlock = app.chart.ChartComposable(values, colors, modifier, strokeWidth, total, changed)
        }
    }
}
