/*
 * Implements y_2 through one method, h, whose behavior is picked by kind. For a MapView it
 * forwards each event to the map's delegate or controller. For a BackStackHost it copies a value
 * from the event into the host and into each entry. For a StartStopTracker it sets or clears a
 * started flag. The target field holds the object for that kind, and each branch casts it back.
 */
package app.detail.ui;

import parcel.StartStopTracker;

import androidx.lifecycle.A_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.y_2;

import com.google.android.gms.maps.MapView;

import navigation.BackStackEntry;
import navigation.BackStackHost;

import collections.CollectionUtils;

import checks.Checks;

import java.util.Iterator;

import mapdelegate.DelegateAction;
import mapdelegate.MapDelegate;

import support.MapController;

public final class MapLifecycleObserver implements y_2 {
    public final int kind;
    public final Object target;

    public MapLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void h(A_2 owner, s_2 event) {
        switch (this.kind) {
            case 0: {
                int ordinal = event.ordinal();
                MapView mapView = (MapView) this.target;
                // Dispatch is by the event's ordinal. Ordinals 1 and 2 call initialize with
                // DelegateAction codes 0 and 1, while 3 to 5 depend on whether a controller
                // exists.
                switch (ordinal) {
                    case 1: {
                        MapDelegate mapDelegate = mapView.z;
                        mapDelegate.getClass();
                        mapDelegate.initialize(null, new DelegateAction(mapDelegate, 0));
                        return;
                    }
                    case 2: {
                        MapDelegate mapDelegate2 = mapView.z;
                        mapDelegate2.getClass();
                        mapDelegate2.initialize(null, new DelegateAction(mapDelegate2, 1));
                        return;
                    }
                    case 3: {
                        MapDelegate mapDelegate3 = mapView.z;
                        // With a controller present, the call goes straight to it. Without one,
                        // setState is called instead, with 5 here, 4 for ordinal 4 and 1 for
                        // ordinal 5.
                        MapController mapController = mapDelegate3.controller;
                        if (mapController != null) {
                            mapController.onPause();
                            return;
                        } else {
                            mapDelegate3.setState(5);
                            return;
                        }
                    }
                    case 4: {
                        MapDelegate mapDelegate4 = mapView.z;
                        MapController mapController2 = mapDelegate4.controller;
                        if (mapController2 != null) {
                            mapController2.onStop();
                            return;
                        } else {
                            mapDelegate4.setState(4);
                            return;
                        }
                    }
                    case 5: {
                        MapDelegate mapDelegate5 = mapView.z;
                        MapController mapController3 = mapDelegate5.controller;
                        if (mapController3 != null) {
                            mapController3.onDestroy();
                            return;
                        } else {
                            mapDelegate5.setState(1);
                            return;
                        }
                    }
                    // Ordinal 0 and any ordinal above 5 are ignored.
                    default:
                        return;
                }
            }
            case 1: {
                BackStackHost host = (BackStackHost) this.target;
                Checks.checkParam(host, "this$0");
                // The host's state is set before any entry's, and entries are touched only when
                // host.graph is non-null.
                host.lifecycleState = event.a();
                if (host.graph != null) {
                    // Iterates the list returned by CollectionUtils.toList rather than
                    // host.entries itself. Each entry gets the same event.a() value and then runs
                    // updateState.
                    Iterator it = CollectionUtils.toList(host.entries).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return;
                        }
                        BackStackEntry entry = (BackStackEntry) it.next();
                        entry.getClass();
                        entry.hostState = event.a();
                        entry.updateState();
                    }
                }
                // Reached only when graph is null; the method then returns.
                break;
            }
            default: {
                StartStopTracker tracker = (StartStopTracker) this.target;
                Checks.checkParam(tracker, "this$0");
                // Only ON_START and ON_STOP change the flag; every other event leaves it as it
                // was.
                if (event == s_2.ON_START) {
                    tracker.started = true;
                    return;
                } else if (event == s_2.ON_STOP) {
                    tracker.started = false;
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
