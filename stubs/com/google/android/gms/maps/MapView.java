package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in: Google Maps' MapView (Maps is not on the class path): a plain view, also made from a
 * layout's attributes. getMapAsync hands the callback a plain maps.GoogleMap on this view on the
 * next main-loop turn, as the real view does once the map is ready.
 */
public class MapView extends FrameLayout {
    /** The deferred lifecycle helper that drives the map's lifecycle delegate. */
    public final mapdelegate.MapDelegate z = new mapdelegate.MapDelegate(new support.MapController());

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** onCreate under its obfuscated name. */
    public void b(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void getMapAsync(maps.OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(new maps.GoogleMap(this)));
    }
}
