/*
 * Wraps a ScrollMapView in a FrameLayout subclass that records the last flag passed to
 * requestDisallowInterceptTouchEvent. It then sends the map a single ACTION_DOWN event and checks
 * that the recorded flag is true.
 */
package com.elvefen.earthquake;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ScrollMapView asks its parent not to take its touches. */
@RunWith(RobolectricTestRunner.class)
public class ScrollMapViewTest {
    /**
     * Records the flag and then passes it to FrameLayout, so the request still travels on up the
     * view tree as it normally would.
     */
    static final class Parent extends FrameLayout {
        boolean disallowed;

        Parent(Context context) {
            super(context);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            disallowed = disallow;
            super.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Test
    public void aTouchKeepsTheParentFromInterceptingIt() {
        Context context = RuntimeEnvironment.getApplication();
        Parent parent = new Parent(context);
        ScrollMapView map = new ScrollMapView(context, null);
        // The map is added to Parent so that it has a parent to ask. The flag starts false, so the
        // assertion passes only if the touch set it.
        parent.addView(map);
        long now = SystemClock.uptimeMillis();
        // Only the down action is sent, so the request has to happen at the start of a gesture and
        // not on a later move.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        assertTrue(parent.disallowed);
    }
}
