/*
 * Adapter whose single untyped delegate field holds a different collaborator for each role: a
 * cascading menu, a breadcrumb handler, a billing connection, a state flow of read states, a map
 * of previous pointer data, a view, a measurement component and others. Methods cast delegate to
 * the type they need, so an instance only works with the methods that match the object it was
 * built with, and a mismatched object fails with ClassCastException. The int constructor picks a
 * default delegate by kind code. registerBreadcrumbHandler must run before onEvent forwards
 * anything.
 */
package app.version;

import A4.DataStoreBugException;

import A5.MultiCallback;

import A6.ObjectHolder;

import C0.PointerChange;
import C0.PointerEventData;
import C0.PreviousPointerData;

import C3.IndexedRunnable;

import C5.BreadcrumbSource;

import C7.Callback0;
import C7.Callback1;

import D4.AnalyticsLogger;
import D4.ConsentState;
import D4.ConsentStatus;
import D4.EventRecorder;
import D4.MeasurementComponent;
import D4.MeasurementHost;
import D4.MeasurementPrefs;

import D5.ContentCallback;

import D7.Checks;

import E1.KeyboardRequest;

import E5.BreadcrumbHandler;
import E5.CoreTask;
import E5.CrashReporter;
import E5.ReportController;

import F7.ImmutableListUtil;

import G3.RequestSession;

import G6.BillingStatus;

import H.HandleState;

import H4.OnCompleteListener;
import H4.SuccessContinuation;
import H4.Task;

import I0.CompositionLocals;

import J.PointerEvent;

import J0.PositionCalculator;

import L.SelectionManager;

import L6.BillingConnection;
import L6.ReconnectTask;

import M5.AppSettings;

import O7.CoroutineLauncher;

import Q.ColorHolder;
import Q.ColorNode;
import Q.ContentColorLocals;
import Q.TextColorSpec;
import Q.TextStyleLocals;

import Q1.CorruptionException;
import Q1.CorruptionHandler;
import Q1.DataState;
import Q1.ExceptionState;
import Q1.InitialState;
import Q1.ReadState;
import Q1.UnknownState;

import R0.TextRanges;

import R7.StateFlowImpl;
import R7.StateFlows;

import S7.Sentinels;

import T4.TimedCallback;

import X0.TextFieldValue;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.ads.Lf;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.measurement.I1_2;

import app.onboarding.GrowableArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import k.CascadingMenu;
import k.CascadingMenuInfo;
import k.MenuBuilder;
import k.MenuItemImpl;

import app.core2.MenuItemHoverListener;

import l3.BillingResult;

import org.json.JSONException;
import org.json.JSONObject;

import q0.ColorConstants;

import r.LongSparseArray;

public class MultiDelegate implements BreadcrumbSource, ContentCallback, SuccessContinuation, mw, K4_2, CorruptionHandler, TimedCallback, OnCompleteListener, MenuItemHoverListener {
    /**
     * Volatile, so a reference written on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile MultiDelegate INSTANCE;
    /**
     * The only instance state; its type is set by whichever constructor or setter filled it, and
     * each method assumes its own type.
     */
    public Object delegate;

    public MultiDelegate() {
    }

    public MultiDelegate(Object obj) {
        this.delegate = obj;
    }

    /**
     * Builds {"name": str, "parameters": {...}} with one parameter per bundle key, e.g. name
     * "login" and bundle {method="email"} give {"name":"login","parameters":{"method":"email"}};
     * JSONException propagates if JSONObject rejects a value.
     */
    public static String toEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Only a one-character string is decoded by ConsentState; null, empty or longer input such as
     * "ab" yields UNINITIALIZED, and the status becomes the delegate.
     */
    public static MultiDelegate fromFirstChar(String str) {
        ConsentStatus status;
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            status = ConsentStatus.UNINITIALIZED;
        } else {
            status = ConsentState.fromCode(str.charAt(0));
        }
        return new MultiDelegate(status);
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
        // Cancels every pending hover action, finds the hovered menu among the showing menus, and
        // if found schedules a runnable 200 ms later carrying the next deeper menu (or null when
        // the hovered menu is the last one).
        CascadingMenu cascadingMenu = (CascadingMenu) this.delegate;
        // A null token makes the Handler drop all its pending callbacks and messages, not just
        // those for this menu.
        cascadingMenu.handler.removeCallbacksAndMessages(null);
        ArrayList<CascadingMenuInfo> infos = cascadingMenu.showingMenus;
        int size = infos.size();
        boolean found = false;
        int index = 0;
        // Linear search by identity; if the menu is not among the showing menus, nothing is
        // posted.
        while (true) {
            if (index >= size) {
                break;
            } else if (menu == infos.get(index).menu) {
                found = true;
                break;
            } else {
                index++;
            }
        }
        if (found) {
            int nextIndex = index + 1;
            CascadingMenuInfo nextInfo = null;
            if (nextIndex < infos.size()) {
                nextInfo = infos.get(nextIndex);
            }
            IndexedRunnable runnable = new IndexedRunnable(this, nextInfo, item, menu, 17, false);
            // Posting with the menu as token lets onItemHoverExit cancel exactly this delayed
            // action when the pointer leaves before 200 ms of uptime pass.
            cascadingMenu.handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // Stores the handler that onEvent forwards to; the debug line is written only when the tag
        // is loggable at level 3, which is Log.DEBUG.
        this.delegate = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void c(L4_2 event) {
        ((Lf) this.delegate).d(event);
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        return ((Callback1) this.delegate).invoke(corruptionException);
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItemImpl item) {
        ((CascadingMenu) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Reads the flow's current value without waiting; the delegate must be the state flow made by
     * the kind 18 constructor or set otherwise.
     */
    public ReadState getCurrentValue() {
        return (ReadState) ((StateFlowImpl) this.delegate).getValue();
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.delegate;
        if (handler != null) {
            try {
                String json = toEventJson(str, bundle);
                StringBuilder sb = new StringBuilder();
                sb.append("$A$");
                sb.append(":");
                sb.append(json);
                CrashReporter reporter = handler.reporter;
                // Wall-clock time since the reporter's startTime, e.g. startTime 1000 and now 4500
                // give 3500 ms.
                long elapsedMillis = System.currentTimeMillis() - reporter.startTime;
                reporter.workers.common.submit(new CoreTask(reporter, elapsedMillis, sb.toString(), 0));
            } catch (JSONException e) {
                // A serialization failure drops this event after a warning; the exception is not
                // rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Asks the input method service (the "input_method" system service) to hide the keyboard for
     * the view's window; a null view is ignored.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Despite its name, returns a color: the style's own color, else the TextStyleLocals holder
     * color, else the content color. E.g. spec color 16 with no holder falls through to the
     * content color.
     */
    public long getFlushInterval() {
        long color;
        ColorNode node = (ColorNode) this.delegate;
        TextColorSpec spec = (TextColorSpec) node.style.value;
        long specColor = spec.color;
        // 16 marks an unspecified color; fall back to the surrounding values.
        if (specColor != 16) {
            return specColor;
        }
        ColorHolder holder = (ColorHolder) CompositionLocals.currentValueOf(node, TextStyleLocals.LOCAL);
        // The holder may be absent; a holder whose color is also 16 is skipped the same way.
        if (holder != null && (color = holder.color) != 16) {
            return color;
        }
        long contentColor = ((ColorConstants) CompositionLocals.currentValueOf(node, ContentColorLocals.LOCAL)).value;
        return contentColor;
    }

    /**
     * Marks the connection disconnected, then, while retryCount is below maxRetries, launches a
     * ReconnectTask after an exponential backoff. retryCount is read but not changed here;
     * onBillingConnected resets it to 0.
     */
    public void retryConnection() {
        int cappedDelay;
        BillingConnection billingConnection = (BillingConnection) this.delegate;
        billingConnection.connectionState.updateState(null, BillingStatus.DISCONNECTED);
        int attempt = billingConnection.retryCount;
        if (attempt < billingConnection.maxRetries) {
            Log.d("TAG", "Billing error connecting: retrying");
            // Delay is 1000 * 2^attempt ms: attempt 0 gives 1000, 3 gives 8000, 5 gives 32000
            // which is capped to 30000. The long comparison keeps large attempts from wrapping
            // into a small int.
            long pow = (long) (1000.0d * Math.pow(2.0d, (double) attempt));
            if (pow > 30000) {
                cappedDelay = 30000;
            } else {
                cappedDelay = (int) pow;
            }
            ReconnectTask reconnectTask = new ReconnectTask((long) cappedDelay, billingConnection, null);
            CoroutineLauncher.launch(billingConnection.scope, null, reconnectTask, 3);
        }
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public Task then(Object obj) {
        if (((AppSettings) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return ImmutableListUtil.forResult(null);
        }
        ObjectHolder objectHolder = (ObjectHolder) this.delegate;
        ReportController.prepare((ReportController) objectHolder.secondary);
        ReportController controller = (ReportController) objectHolder.secondary;
        controller.reportSender.send(null, controller.worker.executor);
        controller.sentSignal.complete(null);
        return ImmutableListUtil.forResult(null);
    }

    /**
     * Only response code 0 counts as connected; any other code leaves state, retry count and
     * pending callbacks untouched.
     */
    public void onBillingConnected(BillingResult billingResult) {
        Checks.checkNotNullParameter(billingResult, "billingResult");
        Log.d("TAG", "Billing connected: " + billingResult.responseCode);
        if (billingResult.responseCode == 0) {
            BillingConnection billingConnection = (BillingConnection) this.delegate;
            billingConnection.connectionState.updateState(null, BillingStatus.CONNECTED);
            // Resetting the count makes the next disconnect start its backoff at 1000 ms again.
            billingConnection.retryCount = 0;
            Log.d("TAG", "Billing connected: onConnected");
            // Queued callbacks run in insertion order on this thread, and the list is cleared
            // afterwards so none runs twice.
            Iterator it = billingConnection.pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((Callback0) it.next()).invoke();
            }
            billingConnection.pendingCallbacks.clear();
        }
    }

    public void doNothing() {
    }

    /**
     * Turns the raw pointer list into a map of PointerChange keyed by pointer id, pairing each
     * pointer's current data with what was stored for that id from the previous event. The
     * delegate must be a LongSparseArray, as the kind 2 constructor creates.
     */
    public I1_2 buildResult(PointerEvent pointerEvent, PositionCalculator positionCalculator) {
        PointerChange change;
        ArrayList pointers = (ArrayList) pointerEvent.pointers;
        LongSparseArray changes = new LongSparseArray(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerEventData data = (PointerEventData) pointers.get(i);
            PreviousPointerData previous = (PreviousPointerData) ((LongSparseArray) this.delegate).get(data.id);
            if (previous == null) {
                // A pointer seen for the first time gets its current uptime and position as its
                // previous ones and previous down false, so a new press reads as just pressed.
                change = new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, data.uptime, data.position, false, data.type, data.historical, data.scrollDelta, data.originalPosition);
            } else {
                long previousPositionOnScreen = previous.positionOnScreen;
                // The stored position is in screen coordinates and is converted to local
                // coordinates so both positions share one coordinate space.
                change = new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previous.uptime, positionCalculator.screenToLocal(previousPositionOnScreen), previous.down, data.type, data.historical, data.scrollDelta, data.originalPosition);
            }
            changes.put(data.id, change);
            // Only pointers that are still down are remembered for the next event.
            if (data.down) {
                ((LongSparseArray) this.delegate).put(data.id, new PreviousPointerData(data.uptime, data.positionOnScreen, data.down));
            } else {
                ((LongSparseArray) this.delegate).remove(data.id);
            }
        }
        return new I1_2(changes, pointerEvent);
    }

    /**
     * Picks a target for a keyboard request: the view itself if it is in edit mode or a text
     * editor (after requesting focus), else the focused view in its window, else the window's
     * content view. The request is posted only if that target has window focus.
     */
    public void focusView() {
        View view = (View) this.delegate;
        if (view != null) {
            View focused = null;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new KeyboardRequest(focused, 0));
            }
        }
    }

    /**
     * Compare-and-set loop: reads the current state, decides the next one, and retries until the
     * flow accepts the swap, so a concurrent change is never overwritten. E.g. current DataState
     * version 3 with a new version 3 keeps the current state, while version 4 replaces it.
     */
    public void updateState(ReadState readState) {
        Object next;
        Checks.checkNotNullParameter(readState, "newState");
        StateFlowImpl stateFlow = (StateFlowImpl) this.delegate;
        Object current;
        do {
            current = stateFlow.getValue();
            ReadState currentState = (ReadState) current;
            // Failed or not yet read states are always replaced; data only by a newer version.
            if (currentState instanceof ExceptionState) {
                next = readState;
            } else if (Checks.areEqual(currentState, UnknownState.INSTANCE)) {
                next = readState;
            } else if (currentState instanceof DataState) {
                if (readState.version > currentState.version) {
                    next = readState;
                } else {
                    next = current;
                }
            } else if (currentState instanceof InitialState) {
                // An InitialState is never replaced here, whatever the new state is.
                next = current;
            } else {
                // A state type outside the four handled ones is treated as an internal error.
                throw new DataStoreBugException();
            }
            // Null values are swapped for the Sentinels.NULL marker before the compare-and-set.
            if (current == null) {
                current = Sentinels.NULL;
            }
            if (next == null) {
                next = Sentinels.NULL;
            }
        } while (!stateFlow.updateState(current, next));
    }

    /**
     * Applies the selection update, then shows a cursor handle if the resulting range is collapsed
     * and selection handles otherwise.
     */
    public void updateSelectionMode(TextFieldValue value, long position, boolean isStart, MultiCallback multiCallback) {
        HandleState state;
        if (TextRanges.isCollapsed(SelectionManager.updateSelection(
                (SelectionManager) this.delegate,
                value,
                position,
                isStart,
                false,
                multiCallback,
                false
        ))) {
            state = HandleState.Cursor;
        } else {
            state = HandleState.Selection;
        }
        ((SelectionManager) this.delegate).setHandleState(state);
    }

    /**
     * On the worker thread, checks whether the session has expired at the current wall-clock time;
     * if so it flags a new session and starts one right away only when this process is in the
     * foreground. Otherwise the flag stays set and checkSessionTimeout starts the session later.
     */
    public void checkForeground() {
        MeasurementComponent component = (MeasurementComponent) this.delegate;
        component.checkOnWorkerThread();
        MeasurementHost measurementHost = (MeasurementHost) component.host;
        MeasurementPrefs prefs = measurementHost.prefs;
        MeasurementHost.checkPrefs(prefs);
        // getClass throws NullPointerException when no clock is set; the time itself comes from
        // System.currentTimeMillis.
        measurementHost.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        if (prefs.isSessionExpired(currentTimeMillis)) {
            MeasurementPrefs currentPrefs = measurementHost.prefs;
            MeasurementHost.checkPrefs(currentPrefs);
            currentPrefs.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the record with this process's current state, including its importance.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance.
            if (runningAppProcessInfo.importance == 100) {
                AnalyticsLogger analyticsLogger = measurementHost.logger;
                MeasurementHost.checkLogger(analyticsLogger);
                analyticsLogger.debug.log("Detected application was in foreground");
                measurementHost.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Needs the worker thread and an initialized component. An expired session is flagged and the
     * session handler reset; the last active time is then always updated, and a session starts if
     * the flag is set, whether set here or left over from checkForeground.
     */
    public void checkSessionTimeout(long timeMillis) {
        MeasurementComponent component = (MeasurementComponent) this.delegate;
        component.checkOnWorkerThread();
        component.checkInitialized();
        MeasurementHost measurementHost = (MeasurementHost) component.host;
        MeasurementPrefs prefs = measurementHost.prefs;
        MeasurementHost.checkPrefs(prefs);
        boolean expired = prefs.isSessionExpired(timeMillis);
        MeasurementPrefs currentPrefs = measurementHost.prefs;
        if (expired) {
            MeasurementHost.checkPrefs(currentPrefs);
            currentPrefs.startNewSession.set(true);
            measurementHost.getSessionHandler().resetSession();
        }
        MeasurementHost.checkPrefs(currentPrefs);
        currentPrefs.lastActiveTime.set(timeMillis);
        if (currentPrefs.startNewSession.get()) {
            startSession(timeMillis);
        }
    }

    @Override
    public void w(long startMillis, int code) {
        ((RequestSession) this.delegate).metrics.recordLatency(System.currentTimeMillis() - startMillis, code);
    }

    /**
     * Does nothing when the host is disabled, leaving any new-session flag set. Otherwise it
     * records the active time, sets the _sid user property, stores the session id, clears the flag
     * so checkSessionTimeout does not restart, and logs an _s event, plus _ssr when rollouts
     * exist.
     */
    public void startSession(long timeMillis) {
        MeasurementComponent component = (MeasurementComponent) this.delegate;
        component.checkOnWorkerThread();
        MeasurementHost measurementHost = (MeasurementHost) component.host;
        if (measurementHost.isEnabled()) {
            MeasurementPrefs prefs = measurementHost.prefs;
            MeasurementHost.checkPrefs(prefs);
            prefs.lastActiveTime.set(timeMillis);
            measurementHost.clock.getClass();
            // Elapsed realtime is used only for the debug log line, not for the session id.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AnalyticsLogger analyticsLogger = measurementHost.logger;
            MeasurementHost.checkLogger(analyticsLogger);
            analyticsLogger.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session id is whole seconds of the wall-clock time, e.g. 12,345,678 ms gives
            // 12,345.
            long sessionId = timeMillis / 1000;
            Long valueOf = Long.valueOf(sessionId);
            EventRecorder eventRecorder = measurementHost.eventRecorder;
            MeasurementHost.checkRecorder(eventRecorder);
            eventRecorder.setUserProperty(timeMillis, valueOf, "auto", "_sid");
            MeasurementHost.checkPrefs(prefs);
            prefs.sessionId.set(sessionId);
            prefs.startNewSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            MeasurementHost.checkRecorder(eventRecorder);
            eventRecorder.logEvent(timeMillis, bundle, "auto", "_s");
            String rollouts = prefs.featureRollouts.get();
            if (!TextUtils.isEmpty(rollouts)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", rollouts);
                MeasurementHost.checkRecorder(eventRecorder);
                eventRecorder.logEvent(timeMillis, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public void z(int code, long startMillis, String message) {
        ((RequestSession) this.delegate).metrics.recordError(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    /**
     * Kind 1 leaves delegate null; 2 gives an empty LongSparseArray for buildResult; 9 a
     * GrowableArray of capacity 10; 18 a state flow starting at UnknownState, so the first
     * updateState always replaces it. Any other kind gives the HashSet that VersionInfo.describe
     * expects.
     */
    public MultiDelegate(int kind) {
        if (kind == 1) {
            this.delegate = null;
        } else if (kind == 2) {
            this.delegate = new LongSparseArray(null);
        } else if (kind == 9) {
            this.delegate = new GrowableArray(10);
        } else if (kind != 18) {
            this.delegate = new HashSet();
        } else {
            this.delegate = StateFlows.create(UnknownState.INSTANCE);
        }
    }
}
