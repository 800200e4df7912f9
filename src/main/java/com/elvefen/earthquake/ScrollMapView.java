package com.elvefen.earthquake;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.maps.MapView;

/**
 * MapView that keeps touch gestures from being taken by a scrolling parent, so map panning works
 * inside scrollable layouts.
 */
public class ScrollMapView extends MapView
{
	public ScrollMapView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

	/**
	 * Runs on every event, since a parent may otherwise intercept a drag partway through and
	 * cancel the map's gesture.
	 */
	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev)
	{
		// asks the parent to allow this view to take control of touch events
		getParent().requestDisallowInterceptTouchEvent(true);
		
		return super.dispatchTouchEvent(ev);
	}
}
