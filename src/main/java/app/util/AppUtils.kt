/*
 * Gathers static helpers that do not depend on each other, plus an abstract base for stepping
 * through indices where -1 means "none". The base class builds its neighbour queries on two
 * abstract hooks, and subclasses supply only those hooks. The companion's helpers take everything
 * they need as arguments. The exceptions are the recursive value converters, which call themselves
 * for nested data, and the mutable cachedIcon slot, the only state the companion holds. The
 * helpers convert entities and plain values into the measurement value types, draw an animated
 * Compose bar chart, and handle pointer input. Others check list bounds, build query flows and
 * font resolvers, manage edge effects, create certificate pins and escape bytes.
 */
package app.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.widget.EdgeEffect

import animation.AnimatedFloat
import animation.Animations

import bytes.Base64Table
import bytes.ByteBlock

import callbacks.Tasks

import canvas.Canvases

import channels.Overflow

import app.chart.ChartAnimationCoroutine as BarAnimationEffect
import app.chart.BarChartDrawer as BarChartPainter
import app.chart.ChartLambda as BarChartRestarter

import collections.CollectionUtils

import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.x1
import com.google.android.gms.internal.play_billing.i0_2
import com.google.android.gms.maps.MapView

import decoding.FormatDecoder

import edgeeffect.EdgeEffectApi21
import edgeeffect.EdgeEffectApi31

import encoding.FormatEncoder

import flow.DataFlow
import flow.FilteredFlow
import flow.FlowDefaults
import flow.Flows
import flow.MergedFlow
import flow.QueryFlow

import font.FamilyResolver
import font.ResolveInterceptor
import font.Weight
import font.WeightAdjustmentHelper

import graphics.ColorConstants
import graphics.ColorUtils

import icons.IconPainter

import iteration.ArrayIterable

import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.Messages

import lazylayout.BeyondBoundsInfo
import lazylayout.Interval
import lazylayout.ItemProvider
import lazylayout.PinnedItems
import app.compose.RefCountedHolder

import app.measurement.tasks.EnumLookup3

import mapview.ComposeContainer
import mapview.DetachCleanup

import navigation.IndexMapper

import app.delegate.NodeSetter

import outline.KeyHashes

import platform.ComposeHostView
import platform.Locals

import pointer.EventPass
import pointer.PointerChange
import pointer.PointerScope

import reflection.TypeUtils

import resources.StringResources

import room.Database
import room.TableInvalidation

import runtime.ComposerConstants
import runtime.Composables
import runtime.GroupComposer
import runtime.ParentContext

import serial.PolymorphicCodec

import app.flow.ColorScheme
import app.flow.ColorSchemeKey
import app.flow.TypographyKey
import app.flow.TypographyScheme

import tracking.CallbackFlow

import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers

import units.ScreenDensity
import units.TextUnits

import java.io.File
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Arrays

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Subclasses implement only following and preceding; every IndexMapper query is answered through
 * those two hooks, with -1 meaning there is no such index.
 */
abstract class AppUtils : IndexMapper {

    /**
     * Delegates straight to preceding, so any -1 result from the subclass passes through
     * unchanged.
     */
    override fun previous(index: Int): Int {
        return preceding(index)
    }

    /**
     * Delegates straight to following, so any -1 result from the subclass passes through
     * unchanged.
     */
    override fun next(index: Int): Int {
        return following(index)
    }

    // Returns the following index only when another index follows it, otherwise -1.
    override fun nextIfFollowed(index: Int): Int {
        // Example: indices 0, 1 and 2, where following(2) is -1. For index 0, following gives 1
        // and following(1) is 2, so the result is 1. For index 1, following gives 2 but
        // following(2) is -1, so the result is -1.
        val followingIndex = following(index)
        if (followingIndex == -1) {
            return -1
        }
        // A second call is needed because the result depends on the neighbour of the neighbour,
        // not only on whether one neighbour exists.
        return if (following(followingIndex) == -1) -1 else followingIndex
    }

    // Returns the preceding index only when another index precedes it, otherwise -1.
    override fun previousIfPreceded(index: Int): Int {
        // Mirror of nextIfFollowed. With indices 0, 1 and 2, index 2 gives 1 because preceding(1)
        // is 0, but index 1 gives -1 because preceding(0) is -1.
        val precedingIndex = preceding(index)
        if (precedingIndex == -1) {
            return -1
        }
        return if (preceding(precedingIndex) == -1) -1 else precedingIndex
    }

    /**
     * Must return the index after the given one, or -1 when none exists; the methods above treat
     * -1 as the only "none" marker.
     */
    abstract fun following(index: Int): Int

    /**
     * Must return the index before the given one, or -1 when none exists.
     */
    abstract fun preceding(index: Int): Int

    companion object {

        /**
         * A single process-wide slot exposed to Java as a static field. It starts as null, so any
         * reader must handle the null case.
         */
        @JvmField
        var cachedIcon: IconPainter? = null

        /**
         * Converts an x1 tree into n_2 values, recursing through nested children.
         */
        @JvmStatic
        fun fromEntity(entity: x1?): n_2 {
            // A null entity does not throw; it maps to the n_2.o constant.
            if (entity == null) {
                return n_2.o
            }
            // The selector is x() minus one. If x() returns 5, type is 4 and the list branch runs.
            // If x() returns 1, type is 0, which falls through every check and throws.
            val type = entity.x() - 1
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        // Only types 1 to 4 are accepted; any other value ends the conversion with
                        // IllegalArgumentException.
                        if (type != 4) {
                            throw IllegalArgumentException("Unknown type found. Cannot convert entity")
                        }
                        // Each child is cast to x1 and converted by a recursive call, so a nested
                        // list becomes a nested o_2. A child of another class fails the cast with
                        // ClassCastException.
                        val entities = entity.p()
                        val converted = ArrayList<n_2>()
                        for (child in entities) {
                            converted.add(fromEntity(child as x1))
                        }
                        val name = entity.q()
                        return o_2(name, converted)
                    }
                    // When t() is false, e is still built, but with null in place of the u()
                    // value.
                    if (entity.t()) {
                        return com.google.android.gms.internal.measurement.e(entity.u())
                    }
                    return com.google.android.gms.internal.measurement.e(null)
                }
                // When v() is false, g_2 is still built, but with null in place of the w() value.
                if (entity.v()) {
                    return com.google.android.gms.internal.measurement.g_2(entity.w())
                }
                return com.google.android.gms.internal.measurement.g_2(null)
            }
            // Type 1 is the only branch that, when its check fails, returns the constant n_2.v
            // instead of constructing a value with null.
            if (entity.r()) {
                return q_2(entity.s())
            }
            return n_2.v
        }

        // Bar chart with one animated bar per data point; labels are drawn with native paints.
        @JvmStatic
        fun BarChart(
            modifier: EmptyModifier,
            dataPoints: List<*>,
            xLabels: List<*>,
            barColors: List<*>,
            animationDuration: Int,
            ySteps: Int,
            cornerRadius: Float,
            composer: GroupComposer,
            changed: Int
        ) {
            // The parameters are copied into locals because the defaults branch below may replace
            // them. The restart lambda at the end captures these locals, not the original
            // arguments.
            var duration = animationDuration
            var steps = ySteps
            var radius = cornerRadius
            // Everything up to endRestartGroup forms one restart group. Each early return below
            // must close it too, or the composer's group stack would be left unbalanced.
            composer.startRestartGroup(1995810053)
            // The dirty bits combine the caller's changed flags with the composer's own change
            // checks on dataPoints and xLabels. The next condition uses them to decide whether the
            // body can be skipped.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(dataPoints)) 32 else 16)
            }
            val appliedModifier: EmptyModifier
            val colors: List<*>
            // The body runs unless the dirty bits show no relevant change while the composer is
            // skipping. In that case the else branch skips to the group's end and reuses the
            // passed modifier and colors.
            if ((((if ((changed and 0x180) == 0) dirty or (if (composer.changed(xLabels)) 256 else 128) else dirty) or 0x180400) and 0x80493) != 525458 || !composer.isSkipping()) {
                composer.startDefaults()
                val root = EmptyModifier.instance
                // Bit 1 of changed, while the composer's defaults are still valid, means the
                // caller's values are kept. Otherwise the defaults branch computes them.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    appliedModifier = modifier
                    colors = barColors
                } else {
                    // Builds one color per data point, each being the current scheme's tertiary
                    // color. In this branch the duration, step count and corner radius are also
                    // set to 800, 5 and 4f, whatever was passed in.
                    val size = dataPoints.size
                    val defaultColors = ArrayList<ColorConstants>(size)
                    for (index in 0 until size) {
                        val color = (composer.consume(ColorSchemeKey.localColorScheme) as ColorScheme).tertiary
                        defaultColors.add(ColorConstants(color))
                    }
                    radius = 4f
                    appliedModifier = root
                    colors = defaultColors
                    duration = 800
                    steps = 5
                }
                composer.endDefaults()
                // Both size checks run after endDefaults, so mismatched lists throw even when the
                // default colors were used. In that case colors always has dataPoints.size
                // entries, so only the xLabels check can fail.
                if (dataPoints.size != xLabels.size) {
                    throw IllegalArgumentException("xLabels must match dataPoints size")
                }
                if (dataPoints.size != colors.size) {
                    throw IllegalArgumentException("barColors must match dataPoints size")
                }
                // With no data the chart emits no layout at all. The restart group is closed here
                // and a restarter is still registered, so a later recomposition with data can draw
                // the chart.
                if (dataPoints.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = BarChartRestarter(appliedModifier, dataPoints, xLabels, colors, duration, steps, radius, changed, 0)
                    }
                    return
                }
                // The replace group wraps the per-point remembered slots, so a change in the
                // number of data points stays inside this group.
                composer.startReplaceGroup(-1876902764)
                // The loop remembers one AnimatedFloat per data point, each starting at 0f, in
                // positional slots. A point keeps its animation across recompositions only while
                // it stays at the same position.
                val animatables = ArrayList<AnimatedFloat>(CollectionUtils.sizeOrDefault(dataPoints, 10))
                val iterator = dataPoints.iterator()
                var emptyMarker: Any?
                while (true) {
                    val hasNext = iterator.hasNext()
                    emptyMarker = ComposerConstants.empty
                    if (!hasNext) {
                        break
                    }
                    (iterator.next() as Number).toInt()
                    // Each data point is cast to Number first, so a non-numeric element throws
                    // ClassCastException before its slot is read.
                    var remembered = composer.rememberedValue()
                    if (remembered === emptyMarker) {
                        remembered = Animations.animatable(0f)
                        composer.updateRememberedValue(remembered)
                    }
                    animatables.add(remembered as AnimatedFloat)
                }
                // Closes the replace group opened before the loop. It must come before the
                // remembered values that follow it, which live outside that group.
                composer.end(false)
                // The animation coroutine is rebuilt only when the animatables list or the data
                // changes. It is launched keyed on dataPoints, so new data restarts the animation
                // from the current bar values.
                val effectInputsChanged = composer.changed(animatables) or composer.changed(dataPoints)
                var effect = composer.rememberedValue()
                if (effectInputsChanged || effect === emptyMarker) {
                    effect = BarAnimationEffect(animatables, dataPoints, null)
                    composer.updateRememberedValue(effect)
                }
                Composables.launchedEffect(effect as Function2<*, *, *>, composer, dataPoints)
                val colorSchemeKey = ColorSchemeKey.localColorScheme
                // Label text uses the scheme's primary color with the labelMedium style. Axis text
                // uses onSurface with labelSmall. Both are read from composition locals, so a
                // theme change is picked up on the next composition.
                val labelColor = ColorUtils.toArgb((composer.consume(colorSchemeKey) as ColorScheme).primary)
                val typographyKey = TypographyKey.localTypography
                val labelStyle = (composer.consume(typographyKey) as TypographyScheme).labelMedium
                val axisColor = ColorUtils.toArgb((composer.consume(colorSchemeKey) as ColorScheme).onSurface)
                val axisStyle = (composer.consume(typographyKey) as TypographyScheme).labelSmall
                // Font sizes are turned into pixels by multiplying the sp value by the display
                // density. Example: 12 sp at density 2.625 gives a textSize of 31.5.
                val density = (composer.consume(Locals.localDensity) as ScreenDensity).density()
                val labelPaint = Paint()
                labelPaint.isAntiAlias = true
                labelPaint.color = labelColor
                labelPaint.textSize = TextUnits.value(labelStyle.spanStyle.fontSize) * density
                val typeface = Typeface.DEFAULT
                val labelWeight = labelStyle.spanStyle.fontWeight
                val bold = Weight.bold
                // Typeface.create takes 1 for bold and 0 for normal. Only a weight equal to
                // Weight.bold is drawn bold; any other weight, heavier ones included, is drawn
                // normal.
                labelPaint.typeface = Typeface.create(typeface, if (labelWeight == bold) 1 else 0)
                val align = Paint.Align.CENTER
                labelPaint.textAlign = align
                val axisPaint = Paint()
                axisPaint.isAntiAlias = true
                axisPaint.color = axisColor
                axisPaint.textSize = TextUnits.value(axisStyle.spanStyle.fontSize) * density
                axisPaint.typeface = Typeface.create(typeface, if (axisStyle.spanStyle.fontWeight == bold) 1 else 0)
                axisPaint.textAlign = align
                // The padding value of 16 is passed to the modifier helper three times, with 0 as
                // its second argument.
                val padding = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.n(appliedModifier, padding, 0f, padding, padding, 2)
                val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnNodeModifier = Modifiers.materialize(composer, columnModifier)
                val nodeFactory = NodeSetter.nodeFactory
                // The column node follows the usual emit order: start the reusable node, then
                // create it when inserting or reuse the existing one, then apply the measure
                // policy, locals, key hash and modifier. It stays open until the second end(true)
                // call.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetter.setMeasurePolicy
                Composables.updateNode(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = NodeSetter.setLocalMap
                Composables.updateNode(setLocalMap, composer, columnLocals)
                val setKeyHash = NodeSetter.setKeyHash
                // The key hash is written only on insert or when the remembered hash differs,
                // which avoids a node update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    KeyHashes.store(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetter.setModifier
                Composables.updateNode(setModifier, composer, columnNodeModifier)
                // The box is nested inside the open column node and goes through the same
                // create-or-reuse and update steps. The value 200f is passed to the layout helper
                // along with the 1.0f fraction.
                val boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(root, 1.0f),
                    200f)
                val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocalMap()
                val boxNodeModifier = Modifiers.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Composables.updateNode(setMeasurePolicy, composer, boxPolicy)
                Composables.updateNode(setLocalMap, composer, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    KeyHashes.store(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Composables.updateNode(setModifier, composer, boxNodeModifier)
                val fillElement = androidx.compose.foundation.layout.c_2.c
                // The painter lambda is rebuilt whenever any drawing input changes. This includes
                // the two Paint objects, which are newly constructed on every pass through this
                // body.
                val painterInputsChanged = composer.changed(dataPoints) or composer.changed(animatables) or composer.changed(colors) or composer.changedInt(labelColor) or composer.changedFloat(density) or composer.changed(labelPaint) or composer.changed(xLabels) or
                        composer.changed(axisPaint)
                var painter = composer.rememberedValue()
                if (painterInputsChanged || painter === emptyMarker) {
                    val created = BarChartPainter(dataPoints, animatables, xLabels, colors, radius, density, labelPaint, labelColor, axisPaint)
                    composer.updateRememberedValue(created)
                    painter = created
                }
                // Draws on a canvas inside the box using the remembered painter. The first
                // end(true) then closes the box node and the second closes the column node, in
                // reverse order of opening.
                Canvases.draw(6, painter as Function1<*, *>, composer, fillElement)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                appliedModifier = modifier
                colors = barColors
            }
            // The restart scope receives a lambda holding the resolved arguments and the caller's
            // changed flags, so recomposition can call BarChart again with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BarChartRestarter(appliedModifier, dataPoints, xLabels, colors, duration, steps, radius, changed, 1)
            }
        }

        // Waits on the main pass until every change of an event is an unconsumed new press.
        @JvmStatic
        suspend fun awaitFirstDown(scope: PointerScope): PointerChange {
            // Keeps waiting for events with no time limit, and returns only when a qualifying
            // event arrives.
            while (true) {
                val event = scope.awaitEvent(EventPass.Main)
                // Events whose type shares no bit with 0x42 are ignored without looking at their
                // changes.
                if ((event.type and 0x42) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var allPressed = true
                    for (index in 0 until size) {
                        val change = changes[index]
                        // A single change that is consumed, was already pressed, or is not pressed
                        // rejects the whole event, and the loop waits for the next one.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // When every change passes, the first one is returned as the
                        // representative down event.
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Appends one element the way a joined string needs it.
         */
        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform, when given, takes precedence for every element, null included.
            if (transform != null) {
                builder.append(transform(element))
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }

        /**
         * The result lists pinned-item indices that lie outside the beyond-bounds range, followed
         * by every index of that range in ascending order.
         */
        @JvmStatic
        fun pinnedIndices(provider: ItemProvider, pinnedItems: PinnedItems, beyondBoundsInfo: BeyondBoundsInfo): List<Int> {
            // With no beyond-bounds intervals and no pinned items there is nothing to keep, so the
            // shared empty list is returned.
            if (!beyondBoundsInfo.intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
                return emptyList()
            }
            val indices = ArrayList<Int>()
            val intervals = beyondBoundsInfo.intervals
            val hasIntervals = intervals.isNotEmpty()
            var index = 0
            val range: IntProgression
            if (hasIntervals) {
                IntRange.EMPTY
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // The range runs from the smallest interval start to the largest interval end,
                // capped at the last item. Example: intervals 3..5 and 8..10 with 9 items give the
                // range 3..8.
                val startContent = intervals.content
                var minStart = (startContent[0] as Interval).start
                val startCount = intervals.size
                if (startCount > 0) {
                    var position = 0
                    do {
                        val start = (startContent[position] as Interval).start
                        if (start < minStart) {
                            minStart = start
                        }
                    } while (++position < startCount)
                }
                // A negative smallest start throws before the range is built. The largest end is
                // not checked here; it is only capped against the item count.
                if (minStart < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val endContent = intervals.content
                var maxEnd = (endContent[0] as Interval).end
                val endCount = intervals.size
                if (endCount > 0) {
                    var position = 0
                    do {
                        val end = (endContent[position] as Interval).end
                        if (end > maxEnd) {
                            maxEnd = end
                        }
                    } while (++position < endCount)
                }
                // With zero items the cap is -1, so the range is empty for any start of 0 or more.
                val min = Math.min(maxEnd, provider.itemCount() - 1)
                range = IntRange(minStart, min)
            } else {
                range = IntRange.EMPTY
            }
            // Each pinned holder is located by its last known index and its key. Continuing the
            // example, a pinned item found at 1 is added, one found at 4 is skipped as already in
            // range, and one found at 12 is dropped as past the item count.
            val pinnedCount = pinnedItems.items.size
            while (index < pinnedCount) {
                val item = pinnedItems.get(index) as RefCountedHolder
                val key = item.key
                val found = StringResources.indexOfKey(item.index.getInt(), provider, key)
                val first = range.first
                // Pinned items already covered by the beyond-bounds range are not added twice.
                if ((found > range.last || first > found) && found >= 0 && found < provider.itemCount()) {
                    indices.add(found)
                }
                index++
            }
            // Appends each index of the range in order, giving [1, 3, 4, 5, 6, 7, 8] for the
            // example above.
            var value = range.first
            val last = range.last
            if (value <= last) {
                while (true) {
                    indices.add(value)
                    if (value == last) {
                        return indices
                    }
                    value++
                }
            }
            return indices
        }

        /**
         * Checks an index that must name an existing element: 0 up to size minus one. For a size
         * of 0, every index throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(Messages.labeled(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Checks a position, which may also equal size, for example the end position used when
         * inserting. For a size of 3, index 3 passes and index 4 throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(Messages.labeled(index, size, "index: ", ", size: "))
            }
        }

        /**
         * The bounds check runs before the order check. So (-1, 2, 5) throws
         * IndexOutOfBoundsException, while (3, 1, 5) passes the bounds check and then throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            // Equal indices pass, which allows an empty range such as (2, 2, 5).
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Messages.labeled(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * Builds a flow that reacts to invalidation of the named tables and hands each emission to
         * QueryFlow together with the database and the query block.
         */
        @JvmStatic
        fun createFlow(db: Database, tables: Array<String>, block: (Any?) -> Any?): QueryFlow {
            val tracker = db.invalidationTracker()
            // The table names are copied, so later changes to the caller's array do not affect the
            // observer.
            val tableNames = Arrays.copyOf(tables, tables.size)
            val observer = tracker.observer
            // The observer resolves the given names into the resolved names and table ids that
            // both the local callback and the filtered flow use.
            val (resolvedNames, tableIds) = observer.resolveTables(tableNames)
            var multiInstanceFlow: FilteredFlow? = null
            val callback = TableInvalidation(observer, tableIds, resolvedNames, null)
            var flow: DataFlow = CallbackFlow(callback)
            val client = tracker.multiInstanceClient
            // Invalidations from the multi-instance client are added only when such a client
            // exists. Otherwise only local invalidations drive the flow.
            if (client != null) {
                val invalidations = client.invalidations
                multiInstanceFlow = FilteredFlow(invalidations, 4, resolvedNames)
            }
            // The two sources are merged as one flow with Overflow.SUSPEND, so neither source is
            // dropped when both emit.
            if (multiInstanceFlow != null) {
                val flows = arrayOf(flow, multiInstanceFlow)
                FlowDefaults.concurrency
                val iterable = ArrayIterable(2, flows)
                flow = MergedFlow(iterable, EmptyCoroutineContext, -2, Overflow.SUSPEND)
            }
            // The merged or single flow is buffered with -1 before QueryFlow wraps it.
            val buffered = Flows.buffer(flow, -1)
            return QueryFlow(buffered, db, block)
        }

        /**
         * Builds a font family resolver whose interceptor applies a font weight adjustment.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): FamilyResolver {
            val loader = EnumLookup3(24)
            context.applicationContext
            // The adjustment is read from the context only on API 31 and later; on older releases
            // the interceptor receives 0.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) WeightAdjustmentHelper.instance.adjustmentOf(context) else 0
            val interceptor = ResolveInterceptor(adjustment)
            return FamilyResolver(loader, interceptor)
        }

        /**
         * The file is placed under the application's files directory, whichever context is passed.
         * Example: fileName "prefs" gives filesDir/datastore/prefs.
         */
        @JvmStatic
        fun dataStoreFile(context: Context, fileName: String): File {
            return File(context.applicationContext.filesDir, "datastore/$fileName")
        }

        /**
         * Grows a capacity to at least minCapacity, where a negative minCapacity signals that the
         * caller's size computation went past Int.MAX_VALUE.
         */
        @JvmStatic
        fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
            if (minCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // The first attempt grows by half plus one. Example: old 10 and min 11 give 16, which
            // is enough.
            var capacity = oldCapacity + (oldCapacity shr 1) + 1
            if (capacity < minCapacity) {
                // When growing by half is not enough, the result is rounded up to a power of two.
                // Example: old 10 and min 40 give highestOneBit(39) = 32, shifted left to 64.
                capacity = Integer.highestOneBit(minCapacity - 1) shl 1
            }
            // A capacity that overflowed to a negative value is clamped to Int.MAX_VALUE.
            return if (capacity < 0) Int.MAX_VALUE else capacity
        }

        /**
         * Reports a class name that has no registered subtype of the serializer's base class. The
         * call to TypeUtils.subtypeNotRegistered comes first, and the method then ends in a throw,
         * so it never returns normally.
         */
        @JvmStatic
        fun failUnknownSubtype(serializer: PolymorphicCodec, decoder: FormatDecoder, className: String?) {
            decoder.serializersModule()
            val baseClass = serializer.baseClass
            TypeUtils.subtypeNotRegistered(className, baseClass)
            throw NullPointerException()
        }

        /**
         * Reports a value whose class has no registered serializer under the base class. When the
         * class has no simple name, its toString form is used in the report.
         */
        @JvmStatic
        fun failUnregisteredValue(serializer: PolymorphicCodec, encoder: FormatEncoder, value: Any) {
            encoder.serializersModule()
            val baseClass = serializer.baseClass
            baseClass.isInstance(value)
            val valueClass = value::class
            val simpleName = valueClass.simpleName
            TypeUtils.subtypeNotRegistered(simpleName ?: valueClass.toString(), baseClass)
            throw NullPointerException()
        }

        /**
         * Edge effects report their distance only on API 31 and later; older releases always get
         * 0.
         */
        @JvmStatic
        fun edgeDistance(effect: EdgeEffect): Float {
            // EdgeEffectApi31 is reached only behind this version check.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0.0f
        }

        /**
         * Returns how much of the pull the effect consumed.
         */
        @JvmStatic
        fun pullEdgeDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            }
            // Before API 31 the pull is applied through the older call, and the full deltaDistance
            // is reported as consumed.
            EdgeEffectApi21.onPull(effect, deltaDistance, displacement)
            return deltaDistance
        }

        // Builds "sha256/" followed by the Base64 of the SHA-256 hash of the certificate's public key.
        @JvmStatic
        fun publicKeyPin(certificate: X509Certificate): String {
            val builder = StringBuilder("sha256/")
            ByteBlock.EMPTY
            // Only the public key's encoded bytes are hashed, not the whole certificate.
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            val size = encoded.size.toLong()
            var offset = 0
            StringResources.checkOffsetAndCount(size, 0, length)
            StringResources.checkRangeEnd(length, encoded.size)
            val keyBytes = Arrays.copyOfRange(encoded, 0, length)
            val key = ByteBlock(keyBytes)
            // SHA-256 always yields 32 bytes. The output buffer is (32 + 2) / 3 * 4 = 44 bytes,
            // and fullGroupsEnd is 30, so ten full three-byte groups are encoded.
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(keyBytes, 0, key.size())
            val hash = digest.digest()
            ByteBlock(hash)
            val map = Base64Table.alphabet
            val out = ByteArray((hash.size + 2) / 3 * 4)
            val fullGroupsEnd = hash.size - hash.size % 3
            var position = 0
            while (offset < fullGroupsEnd) {
                val b1 = hash[offset]
                val thirdIndex = offset + 2
                val b2 = hash[offset + 1]
                offset += 3
                val b3 = hash[thirdIndex]
                // Each three-byte group is split into four 6-bit indices into
                // Base64Table.alphabet. The mask with 0xff keeps signed bytes from producing
                // negative indices.
                out[position] = map[(b1.toInt() and 0xff) shr 2]
                out[position + 1] = map[((b1.toInt() and 3) shl 4) or ((b2.toInt() and 0xff) shr 4)]
                val lastIndex = position + 3
                out[position + 2] = map[((b2.toInt() and 0xf) shl 2) or ((b3.toInt() and 0xff) shr 6)]
                position += 4
                out[lastIndex] = map[b3.toInt() and 0x3f]
            }
            // Remaining one or two bytes are padded with '='.
            val remaining = hash.size - fullGroupsEnd
            // For a SHA-256 hash the remainder is always 2, so the two-byte branch writes three
            // characters and one '=' (byte 61). The 44-byte output is then complete.
            if (remaining != 1) {
                if (remaining == 2) {
                    val b1 = hash[offset]
                    val b2 = hash[offset + 1]
                    out[position] = map[(b1.toInt() and 0xff) shr 2]
                    val thirdIndex = position + 2
                    out[1 + position] = map[((b1.toInt() and 3) shl 4) or ((b2.toInt() and 0xff) shr 4)]
                    position += 3
                    out[thirdIndex] = map[(b2.toInt() and 0xf) shl 2]
                    out[position] = 61
                }
            } else {
                val b1 = hash[offset]
                out[position] = map[(b1.toInt() and 0xff) shr 2]
                val thirdIndex = 2 + position
                out[1 + position] = map[(b1.toInt() and 3) shl 4]
                position += 3
                out[thirdIndex] = 61
                out[position] = 61
            }
            // The encoded bytes are turned into a string and appended after the "sha256/" prefix.
            val charset = Charsets.UTF_8
            return builder.append(String(out, charset)).toString()
        }

        /**
         * Hosts composeView inside the MapView, using a single container view identified by a
         * fixed id.
         */
        @JvmStatic
        fun attachComposeView(view: MapView, composeView: ComposeHostView, parentContext: ParentContext) {
            // The container is looked up by id and created only when absent, so repeated calls add
            // their views to the same container.
            var container: ComposeContainer? = view.findViewById(2131231051)
            if (container == null) {
                val context = view.context
                container = ComposeContainer(context)
                container.id = 2131231051
                view.addView(container)
            }
            // The view is added to the container before its parent composition context is set.
            container.addView(composeView)
            composeView.setParentCompositionContext(parentContext)
            // A DetachCleanup task for this container and view is submitted after attaching.
            Tasks.submit(DetachCleanup(container, composeView), null)
        }

        /**
         * Maps an index from 0 to 5 to the type one higher. Example: index 3 gives 4.
         */
        @JvmStatic
        fun typeForIndex(index: Int): Int {
            val types = intArrayOf(1, 2, 3, 4, 5, 6)
            for (position in 0 until 6) {
                val type = types[position]
                val ordinal = type - 1
                if (type == 0) {
                    throw NullPointerException()
                }
                if (ordinal == index) {
                    return type
                }
            }
            // Any index outside 0 to 5, negative ones included, falls back to 1.
            return 1
        }

        /**
         * Converts plain values recursively into n_2 values: maps into k_2 and lists into d_2.
         */
        @JvmStatic
        fun toValue(value: Any?): n_2 {
            // Null does not throw; it maps to the constant n_2.p.
            if (value == null) {
                return n_2.p
            }
            if (value is String) {
                return q_2(value)
            }
            // Double, Long and Int all become g_2 holding a Double. Long values above 2^53 lose
            // precision in that conversion.
            if (value is Double) {
                return com.google.android.gms.internal.measurement.g_2(value)
            }
            if (value is Long) {
                return com.google.android.gms.internal.measurement.g_2(value.toDouble())
            }
            if (value is Int) {
                return com.google.android.gms.internal.measurement.g_2(value.toDouble())
            }
            if (value is Boolean) {
                return com.google.android.gms.internal.measurement.e(value)
            }
            // Each map value is converted before its key is checked, so a null key is skipped only
            // after its value has been converted.
            if (value is Map<*, *>) {
                val result = com.google.android.gms.internal.measurement.k_2()
                for (entryKey in value.keys) {
                    val converted = toValue(value[entryKey])
                    // Keys that are not strings are stored under their toString text. Two
                    // different keys with the same text therefore end up under one name.
                    if (entryKey != null) {
                        val name = if (entryKey !is String) entryKey.toString() else entryKey
                        result.i(name, converted)
                    }
                }
                return result
            }
            // Any other type, for example Float or an array, throws IllegalArgumentException.
            if (value !is List<*>) {
                throw IllegalArgumentException("Invalid value type")
            }
            // Items are converted in list order, and each is stored through q at the position
            // given by o().
            val result = com.google.android.gms.internal.measurement.d_2()
            for (item in value) {
                val converted = toValue(item)
                result.q(result.o(), converted)
            }
            return result
        }

        // Escapes bytes the way a C-style string literal would, using octal for non-printable bytes.
        @JvmStatic
        fun escapeBytes(bytes: i0_2): String {
            // The builder is sized to the byte count as a starting capacity; escapes make the
            // output longer.
            val builder = StringBuilder(bytes.e())
            var index = 0
            while (index < bytes.e()) {
                val b = bytes.b(index)
                // The double quote (34), single quote (39) and backslash (92) are checked first
                // and always get a backslash escape.
                if (b.toInt() != 34) {
                    if (b.toInt() != 39) {
                        if (b.toInt() != 92) {
                            when (b.toInt()) {
                                7 -> builder.append("\\a")
                                8 -> builder.append("\\b")
                                9 -> builder.append("\\t")
                                10 -> builder.append("\\n")
                                11 -> builder.append("\\v")
                                12 -> builder.append("\\f")
                                13 -> builder.append("\\r")
                                else -> {
                                    // Printable ASCII from 32 to 126 is copied as is. The
                                    // comparison is on the signed Byte, so bytes 128 to 255 are
                                    // negative here and go to the octal branch.
                                    if (b >= 32 && b <= 126) {
                                        builder.append(b.toInt().toChar())
                                    } else {
                                        // Writes three octal digits, each offset by 48, the code
                                        // of '0'. The masks drop the sign bits, so byte 0 gives
                                        // \000 and byte 0xFF gives \377.
                                        builder.append('\\')
                                        builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                                        builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                                        builder.append(((b.toInt() and 7) + 48).toChar())
                                    }
                                }
                            }
                        } else {
                            builder.append("\\\\")
                        }
                    } else {
                        builder.append("\\'")
                    }
                } else {
                    builder.append("\\\"")
                }
                index++
            }
            return builder.toString()
        }
    }
}
