/*
 * Packs many small one-argument callbacks into a single function type: the case index fixed at
 * construction picks the branch that `invoke` runs, and `captured` is the object that branch reads
 * or updates. Branches cover scroll consumption for a list, a pager and a bounded offset,
 * effect-disposer creation, semantics setup, alignment-line collection, edit-session and store
 * teardown, drawing, and font resolution. Instances hold no mutable state of their own; every
 * effect goes through `captured` or the argument. The only order requirement is the type contract:
 * `captured` and the argument must have the types the chosen branch casts to.
 */
package app.dispatch;

import kotlin.Unit;
import overlay.LayerDrawer;

import app.compose.RefCountedHolder;
import app.compose.ScrollSizeLambda;

import pager.PagerDragHandler;
import pager.PagerState;

import nodes.NodeOwners;

import textfield.BoundedOffset;
import textfield.HandleKind;

import app.delegate.LineCollector;
import app.delegate.Remeasurement;

import platform.DispatchFlag;
import platform.PlatformHolder;
import platform.SessionRegistry;

import app.flow.DragValueState;
import app.flow.PanelState;

import store.FileConnection;
import store.FileStore;
import store.InitialState;
import store.StoreConnection;

import prefs.SettingsKey;

import snapshot.EffectScope;
import snapshot.FloatState;
import snapshot.IntState;

import android.os.CancellationSignal;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import anim.AnimatedFloat;

import interaction.GestureSource;

/**
 * Single-argument function whose behaviour is selected by {@code caseIndex};
 * {@code captured} is the object the selected case works on.
 */
public final class SwitchLambda extends runtime.ArityLambda implements functions.Callback1 {
    /**
     * Selects the branch in `invoke`; values 0 to 28 have their own case, and any other value
     * falls through to the font-resolving default branch.
     */
    public final int caseIndex;
    /**
     * Cast inside `invoke` to the type the chosen case needs, so a mismatched object only fails,
     * with ClassCastException, when the lambda is called.
     */
    public final Object captured;

    public SwitchLambda(int caseIndex, Object captured) {
        // Passes an arity of one to the base class, matching the single `invoke` parameter.
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Runs the branch for `caseIndex` on `input`; most branches return Unit, while the scroll
     * branches return the amount of scroll they consumed.
     */
    @Override
    public final Object invoke(Object input) {
        // Locals shared by several cases: `zero` is the fallback quotient in case 5, `index` is
        // the search cursor in case 14 (it relies on starting at 0), and `unit` is the common
        // return value.
        float zero = 0.0F;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object target = captured;
        switch (caseIndex) {
            case 0:
                {
                    // The delta is negated on entry and again on return, so the caller's sign is
                    // kept while the state works in the opposite sign; a blocked direction returns
                    // zero consumed.
                    float delta = -((Number) input).floatValue();
                    ListScrollState state = (ListScrollState) target;
                    if (delta < 0.0F && !state.canScrollForward() || delta > 0.0F && !state.canScrollBackward()) {
                        delta = 0.0F;
                    } else {
                        // Precondition: a drag may only start when less than half a pixel of
                        // earlier scroll is still pending; otherwise this throws
                        // IllegalStateException.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            String message = ("entered drag with non-zero pending scroll: " + state.pendingScroll).toString();
                            throw new IllegalStateException(message);
                        }
                        // Whole pixels are only attempted once the pending amount exceeds half a
                        // pixel; smaller amounts simply stay in `pendingScroll` for the next call.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            MeasureResult measureResult = (MeasureResult) state.resultState.getValue();
                            float scrollBefore = state.pendingScroll;
                            int rounded = Math.round(scrollBefore);
                            MeasureResult secondary = state.secondaryResult;
                            boolean scrolled = measureResult.tryScroll(rounded, !state.lookahead);
                            // The secondary result is only tried when the primary one succeeded;
                            // with no secondary result, the primary result alone decides between
                            // the in-place path and a remeasure.
                            if (scrolled && secondary != null ? secondary.tryScroll(rounded, true) : scrolled) {
                                state.applyResult(measureResult, state.lookahead, true);
                                state.scrollTrigger.setValue(unit);
                                // The notified amount is the part of `pendingScroll` consumed by
                                // the steps above, measured against the value read before trying
                                // the scroll.
                                state.notifyScrolled(scrollBefore - state.pendingScroll, measureResult);
                            } else {
                                Remeasurement remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                state.notifyScrolled(scrollBefore - state.pendingScroll, state.currentResult());
                            }
                        }
                        // Any remainder over half a pixel counts as not consumed. For example,
                        // with input 3 and pending 0.2, delta is -3 and pending becomes -2.8; if
                        // pending were still -2.8 here, delta becomes -0.2 and 0.2 is returned.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 1:
                {
                    EffectScope scope = (EffectScope) input;
                    app.compose.ScopedHolder holder = (app.compose.ScopedHolder) target;
                    // Returns a disposer bound to the captured holder; the effect scope argument
                    // does not influence the result.
                    return new app.compose.EffectDisposer(0, holder);
                }
            case 2:
                {
                    EffectScope scope = (EffectScope) input;
                    RefCountedHolder holder = (RefCountedHolder) target;
                    return new app.compose.EffectDisposer(2, holder);
                }
            case 3:
                {
                    Throwable error = (Throwable) input;
                    bridge.CallbackHolder holder = (bridge.CallbackHolder) target;
                    // The pending call is failed at most once: clearing the field means a later
                    // error no longer reaches the same call.
                    async.PendingCall pending = holder.pending;
                    if (pending != null) {
                        pending.fail(error);
                    }
                    holder.pending = null;
                    return unit;
                }
            case 4:
                {
                    float floatValue = ((Number) input).floatValue();
                    PagerState pagerState = (PagerState) target;
                    // Called only for its side effect of throwing NullPointerException when the
                    // captured state is null.
                    pagerState.getClass();
                    // Absolute scroll position in pixels: whole pages before the current one plus
                    // the rounded pixel share of the fraction, e.g. page 3, span 100 and fraction
                    // 0.25 give 325.
                    long pageBase = (long) pagerState.currentPage() * pagerState.pageSizeWithSpacing();
                    pager.ScrollPosition position = pagerState.position;
                    long currentOffset = numbers.Rounding.roundToLong(((FloatState) position.fraction).getFloatValue() * pagerState.pageSizeWithSpacing()) + pageBase;
                    // Sub-pixel carry: the fractional part of each delta is kept for the next
                    // call, e.g. remainder 0.3 plus delta 1.4 gives 1.7, so whole is 2 and the new
                    // remainder is -0.3.
                    float accumulated = pagerState.scrollRemainder + floatValue;
                    long whole = numbers.Rounding.roundToLong(accumulated);
                    pagerState.scrollRemainder = accumulated - whole;
                    // Deltas under 0.0001 skip the scroll entirely and are returned unchanged.
                    if (!(Math.abs(floatValue) < 0.0001F)) {
                        long requested = whole + currentOffset;
                        // Consumption is limited to the allowed range, e.g. current 500, max 520
                        // and whole 40 request 540, clamp to 520 and consume 20.
                        long clamped = ranges.Ranges.clamp(requested, pagerState.minOffset, pagerState.maxOffset);
                        int wasClamped = requested != clamped ? 1 : 0;
                        long consumed = clamped - currentOffset;
                        float consumedFloat = consumed;
                        pagerState.lastDelta = consumedFloat;
                        // Direction flags are only written when some scroll was consumed, so a
                        // zero move keeps the last direction.
                        if (Math.abs(consumed) != 0L) {
                            Boolean forward = consumedFloat > 0.0F;
                            pagerState.lastScrolledForward.setValue(forward);
                            Boolean backward = consumedFloat < 0.0F;
                            pagerState.lastScrolledBackward.setValue(backward);
                        }
                        pager.PagerLayout layout = (pager.PagerLayout) pagerState.layoutState.getValue();
                        int consumedInt = (int) consumed;
                        // Layout items move opposite to the consumed scroll, so the shift is the
                        // negated pixel count.
                        int shift = -consumedInt;
                        int pageSpan = layout.pageSize + layout.pageSpacing;
                        // Shift the current layout in place when the scroll stays within it; otherwise remeasure.
                        applied: {
                            // The in-place path needs all of these: no pending remeasure, at least
                            // one visible page, a first visible page, the new first offset within
                            // [0, pageSpan), a new fraction strictly between -0.5 and 0.5, a
                            // current page, and enough room before the start and end limits.
                            if (!layout.remeasureNeeded) {
                                Object pages = layout.visiblePages;
                                if (!((List) pages).isEmpty() && layout.firstVisible != null) {
                                    // Example: pageSpan 100, firstVisibleOffset 30 and 20 consumed
                                    // give shift -20 and new offset 50, which is in range; the
                                    // fraction then grows by 0.2.
                                    int newOffset = layout.firstVisibleOffset - shift;
                                    if (newOffset >= 0 && newOffset < pageSpan) {
                                        float fractionDelta;
                                        if (pageSpan != 0) {
                                            fractionDelta = (float) shift / pageSpan;
                                        } else {
                                            fractionDelta = 0.0F;
                                        }
                                        float newFraction = layout.offsetFraction - fractionDelta;
                                        if (layout.current != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                                            pager.MeasuredPage firstPage = (pager.MeasuredPage) listutil.Lists.firstOf((List) pages);
                                            pager.MeasuredPage lastPage = (pager.MeasuredPage) listutil.Lists.lastOf((List) pages);
                                            int endLimit = layout.endLimit;
                                            int startLimit = layout.startLimit;
                                            // Room check in the direction of travel: for a
                                            // negative shift, both the first and last page must
                                            // stay more than -shift away from their limits once a
                                            // page span is added; for a positive shift, the gap to
                                            // the limits must exceed shift.
                                            if (shift < 0 ? Math.min(firstPage.offset + pageSpan - startLimit, lastPage.offset + pageSpan - endLimit) > -shift
                                                    : Math.min(startLimit - firstPage.offset, endLimit - lastPage.offset) > shift) {
                                                layout.offsetFraction -= fractionDelta;
                                                layout.firstVisibleOffset -= shift;
                                                int size = ((List) pages).size();
                                                // Visible pages and the extra pages before and after
                                                // them all move by the same shift, so their relative
                                                // positions stay consistent.
                                                for (int idx = 0; idx < size; idx++) {
                                                    ((pager.MeasuredPage) ((List) pages).get(idx)).shift(shift);
                                                }
                                                List before = layout.extraBefore;
                                                int size1 = before.size();
                                                for (int idx = 0; idx < size1; idx++) {
                                                    ((pager.MeasuredPage) before.get(idx)).shift(shift);
                                                }
                                                List after = layout.extraAfter;
                                                int size2 = after.size();
                                                for (int idx = 0; idx < size2; idx++) {
                                                    ((pager.MeasuredPage) after.get(idx)).shift(shift);
                                                }
                                                // Once set, this flag is only ever raised here,
                                                // never cleared.
                                                if (!layout.scrolledForward && shift > 0) {
                                                    layout.scrolledForward = true;
                                                }
                                                pagerState.applyLayout(layout, true);
                                                // Writing Unit to the trigger signals observers that
                                                // the layout changed without a remeasure.
                                                pagerState.remeasureTrigger.setValue(unit);
                                                break applied;
                                            }
                                        }
                                    }
                                }
                            }
                            // Fallback: the scroll is recorded as a change in page fraction, e.g.
                            // 20 pixels over a span of 100 adds 0.2, and a remeasure is forced; a
                            // zero span adds nothing.
                            PagerState owner = (PagerState) position.owner;
                            float fractionDelta = owner.pageSizeWithSpacing() == 0 ? 0.0F : (float) consumedInt / owner.pageSizeWithSpacing();
                            FloatState fractionState = (FloatState) position.fraction;
                            fractionState.setFloatValue(fractionState.getFloatValue() + fractionDelta);
                            Remeasurement remeasurement = (Remeasurement) pagerState.remeasurementState.getValue();
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                        }
                        // When the request was clamped, only the clamped amount is reported as
                        // consumed; otherwise the full input, sub-pixel part included, counts as
                        // consumed.
                        floatValue = (wasClamped != 0 ? (Number) Long.valueOf(consumed) : Float.valueOf(floatValue)).floatValue();
                    }
                    return floatValue;
                }
            case 5:
                {
                    float floatValue = ((Number) input).floatValue();
                    PagerDragHandler handler = (PagerDragHandler) target;
                    int pageSize = handler.pagerState.pageSizeWithSpacing();
                    PagerState pagerState = handler.pagerState;
                    // Converts the drag distance into whole pages relative to the current page,
                    // e.g. 230 over a span of 100 gives 2.3 and rounds to 2; a zero span yields no
                    // page change.
                    int pageDelta = numbers.Rounding.roundToInt(pageSize != 0 ? floatValue / pagerState.pageSizeWithSpacing() : zero);
                    // The target page is passed through `coercePage` before it is stored.
                    int page = pagerState.coercePage(pagerState.currentPage() + pageDelta);
                    pagerState.targetPage.setIntValue(page);
                    return unit;
                }
            case 6:
                {
                    semantics.SemanticsProps props = (semantics.SemanticsProps) input;
                    semantics.SemanticsKey key = selection.SelectionKeys.handleKey;
                    HandleKind handle = HandleKind.Cursor;
                    long position = ((selection.HandleAnchor) target).position();
                    // Publishes cursor-handle information at the anchor's current position under
                    // the selection handle key.
                    props.put(key, new selection.HandleInfo(handle, position, 2, true));
                    return unit;
                }
            case 7:
                {
                    float[] values = ((graphics.MatrixValues) input).values;
                    nodes.LayoutNodeRef node = (nodes.LayoutNodeRef) target;
                    // A detached node has no owner to transform against, so the matrix is ignored
                    // until the node is attached.
                    if (node.isAttached()) {
                        NodeOwners.requireOwner(node).transform(node, values);
                    }
                    return unit;
                }
            case 8:
                {
                    float floatValue = ((Number) input).floatValue();
                    BoundedOffset bounded = (BoundedOffset) target;
                    // Clamps the offset to [0, max] and returns what was actually applied, e.g.
                    // offset 80, max 100 and delta 30 give 20, ending at 100; delta -90 from 80
                    // gives -80, ending at 0.
                    float proposed = bounded.offset.getFloatValue() + floatValue;
                    FloatState maxState = bounded.maxOffset;
                    float max = maxState.getFloatValue();
                    FloatState offsetState = bounded.offset;
                    if (proposed > max) {
                        floatValue = maxState.getFloatValue() - offsetState.getFloatValue();
                    } else if (proposed < 0.0F) {
                        floatValue = -offsetState.getFloatValue();
                    }
                    offsetState.setFloatValue(offsetState.getFloatValue() + floatValue);
                    return floatValue;
                }
            case 9:
                {
                    app.delegate.LineOwner owner = (app.delegate.LineOwner) input;
                    // Only placed owners contribute lines; an unplaced owner yields nothing.
                    if (owner.isPlaced()) {
                        // Stale line data is rebuilt first, so the loop below reads current
                        // values.
                        if (owner.lineState().dirty) {
                            owner.refreshLines();
                        }
                        // Each line the owner measured is added at the owner's own coordinator.
                        Iterator iterator = owner.lineState().lines.entrySet().iterator();
                        LineCollector collector;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            collector = (LineCollector) target;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            LineCollector.addLine(collector, (nodes.LayoutLine) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.coordinator());
                        }
                        // Walks outward through the wrapping coordinators until it reaches the
                        // coordinator of the collector's owner, adding each line stored for each
                        // coordinator along the way; if the chain ends before that, checkNotNull
                        // throws.
                        app.delegate.Coordinator coordinator = owner.coordinator().wrappedBy;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);
                        while (!coordinator.equals(((app.delegate.LineOwner) collector.owner).coordinator())) {
                            for (nodes.LayoutLine line : (Set<nodes.LayoutLine>) collector.linesOf(coordinator).keySet()) {
                                LineCollector.addLine(collector, line, collector.lineValue(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.wrappedBy;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);
                        }
                        return unit;
                    }
                    return unit;
                }
            case 10:
                {
                    editing.EditCommand command = (editing.EditCommand) input;
                    ((session.CommandHandler) target).handle(command);
                    return unit;
                }
            case 11:
                {
                    EffectScope scope = (EffectScope) input;
                    PlatformHolder holder = (PlatformHolder) target;
                    return new app.compose.EffectDisposer(4, holder);
                }
            case 12:
                // The flag is a static field, so across every instance using it only the first
                // call to win the compare-and-set delivers the signal; later calls just return
                // Unit.
                if (DispatchFlag.fired.compareAndSet(false, true)) {
                    ((channels.SignalSink) target).deliver(unit);
                }
                return unit;
            case 13:
                {
                    drawing.DrawContext drawContext = (drawing.DrawContext) input;
                    graphics.CanvasRef canvas = drawContext.params().canvas();
                    LayerDrawer drawer = ((platform.LayerOwner) target).drawer;
                    // Drawing is skipped while the owner has no drawer.
                    if (drawer != null) {
                        drawer.draw(canvas, (layers.LayerRef) drawContext.params().layer);
                    }
                    return unit;
                }
            case 14:
                {
                    editing.EditSession editSession = (editing.EditSession) input;
                    // Releases the session's handler and clears it, so it is released only once
                    // even if this runs again.
                    session.CommandHandler handler = editSession.handler;
                    if (handler != null) {
                        editSession.release(handler);
                        editSession.handler = null;
                    }
                    SessionRegistry registry = (SessionRegistry) target;
                    vectors.RefVector sessions = registry.sessions;
                    int size = sessions.size;
                    // Linear search through weak references for the session using equals; a
                    // cleared reference yields null and never matches the non-null session, and -1
                    // marks that no match was found.
                    search: {
                        if (size > 0) {
                            Object[] content = sessions.content;
                            do {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((WeakReference) content[index]).get(), editSession)) {
                                    break search;
                                }
                            } while (++index < size);
                        }
                        index = -1;
                    }
                    vectors.RefVector remaining = registry.sessions;
                    if (index >= 0) {
                        remaining.removeAt(index);
                    }
                    // The registry is stopped whenever no sessions remain, even when this session
                    // was not found in it.
                    if (remaining.isEmpty()) {
                        registry.stopper.stop();
                    }
                    return unit;
                }
            case 15:
                {
                    graphics.CanvasRef canvas = (graphics.CanvasRef) input;
                    ((LayerDrawer) target).draw(canvas, null);
                    return unit;
                }
            case 16:
                {
                    units.DensityRef density = (units.DensityRef) input;
                    // Calls the supplier and returns a new offset built from the same packed
                    // value; the density argument is not read.
                    long packed = ((geometry.PackedOffset) ((functions.Callback0) target).invoke()).packed;
                    return new geometry.PackedOffset(packed);
                }
            case 17:
                // A null throwable leaves the signal alone; any throwable cancels it.
                if ((Throwable) input != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            case 18:
                // Copies the holder's stored value into the semantics properties.
                semantics.SemanticsSetters.assign((semantics.SemanticsProps) input, ((semantics.RoleHolder) target).value);
                return unit;
            case 19:
                {
                    ((List) input).add((Float) ((ScrollSizeLambda) target).invoke());
                    return true;
                }
            case 20:
                {
                    float floatValue = ((Number) input).floatValue();
                    DragValueState dragState = (DragValueState) ((wrappers.ValueBox) target).content;
                    // Adds the delta to the current value through `updateValue` instead of writing
                    // the state directly.
                    dragState.updateValue(dragState.valueState.getFloatValue() + floatValue);
                    return unit;
                }
            case 21:
                {
                    // Sets the drag value to the animation frame's current value.
                    float floatValue = ((Number) ((anim.AnimationFrame) input).valueState.getValue()).floatValue();
                    ((DragValueState) target).updateValue(floatValue);
                    return unit;
                }
            case 22:
                {
                    // The high 32 bits of the packed size are stored, e.g. (300 << 32) | 200
                    // stores 300.
                    int width = (int) (((units.PackedSize) input).packed >> 32);
                    ((IntState) target).setIntValue(width);
                    return unit;
                }
            case 23:
                ((graphics.LayerProps) input).setAlpha(((Number) ((anim.AnimatableValue) target).currentValue()).floatValue());
                return unit;
            case 24:
                {
                    semantics.SemanticsProps props = (semantics.SemanticsProps) input;
                    reflect.PropertyRef[] properties = semantics.SemanticsSetters.properties;
                    semantics.SemanticsKey key = semantics.SemanticsKeys.marker;
                    reflect.PropertyRef property = semantics.SemanticsSetters.properties[3];
                    // Marks the node with an empty marker value, then registers a dismiss action
                    // with no label that runs an action lambda bound to the panel.
                    key.set(props, new semantics.EmptyValue());
                    PanelState panel = (PanelState) target;
                    actions.ActionLambda action = new actions.ActionLambda(25, panel);
                    props.put(semantics.SemanticsActions.dismissAction, new semantics.LabeledAction(null, action));
                    return unit;
                }
            case 25:
                {
                    Throwable error = (Throwable) input;
                    FileStore fileStore = (FileStore) target;
                    // An error is first published as an initial state carrying the throwable; a
                    // null error emits nothing.
                    if (error != null) {
                        fileStore.updates.emit(new InitialState(error));
                    }
                    // The connection is only read when `isInitialized` reports true, so `getValue`
                    // is never reached for an uninitialized connection.
                    if (fileStore.connection.isInitialized()) {
                        ((StoreConnection) fileStore.connection.getValue()).close();
                    }
                    return unit;
                }
            case 26:
                {
                    File file = (File) input;
                    // Throws for a null file before a connection is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                    scopecontext.ScopeContext scopeContext = ((scopes.ContextScope) target).context;
                    // Each call opens a new connection for the given file, using the captured
                    // scope's context.
                    return new FileConnection(scopeContext, file);
                }
            case 27:
                // True unless the stored setting equals "Hidden"; a missing value also yields
                // true.
                return !kotlin.jvm.internal.Intrinsics.areEqual(((prefs.SettingsReader) input).read(((SettingsKey) target).name), "Hidden");
            case 28:
                ((graphics.LayerProps) input).setAlpha(((Number) ((AnimatedFloat) target).valueState.getValue()).floatValue());
                return unit;
            default:
                {
                    fonts.FontRequest request = (fonts.FontRequest) input;
                    fonts.FontWeightRef weight = request.weight;
                    int synthesis = request.synthesis;
                    Object extra = request.extra;
                    int style = request.style;
                    // Resolves a copy of the request with its first field set to null and the
                    // weight, style, synthesis and extra values kept, then returns only the
                    // resolved typeface.
                    fonts.FontRequest copy = new fonts.FontRequest(null, weight, style, synthesis, extra);
                    return ((fonts.FontResolver) target).resolve(copy).typeface;
                }
        }
    }

    /**
     * Builds a case-5 instance with the handler captured; the gesture source is not stored.
     */
    public SwitchLambda(PagerDragHandler handler, GestureSource source) {
        super(1);
        this.caseIndex = 5;
        this.captured = handler;
    }
}
