package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in: Google Maps' MapView (Maps is not on the class path): a plain view, also made from a
 * layout's attributes, that takes the size it is offered, as a map view does. getMapAsync hands the
 * callback a plain maps.GoogleMap on this view on the next main-loop turn, as the real view does
 * once the map is ready. No map is drawn: the view writes what its map holds (map type, camera
 * target, each marker's title and position) as plain text.
 */
public class MapView extends FrameLayout {
    private static final String[] TYPES = {"NONE", "NORMAL", "SATELLITE", "TERRAIN", "HYBRID"};
    /** The deferred lifecycle helper that drives the map's lifecycle delegate. */
    public final mapdelegate.MapDelegate z = new mapdelegate.MapDelegate(new support.MapController());
    private maps.GoogleMap map;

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

    /**
     * Empty, as are onResume, onPause and onDestroy; the Maps view forwards each of them to its
     * map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * No main-thread check here, unlike Maps, which throws off the main thread.
     */
    public void getMapAsync(maps.OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map = new maps.GoogleMap(this)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (map != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(170, 211, 223));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            paint.setColor(Color.BLACK);
            paint.setTextSize(14 * getResources().getDisplayMetrics().density);
            float line = paint.getTextSize() * 1.4F;
            float y = getHeight() / 2F;
            canvas.drawText("map " + TYPES[map.mapType] + (map.camera == null ? "" : ", " + map.camera.target), line / 2, y, paint);
            for (mapmodel.MarkerOptions marker : map.markers) {
                y += line;
                canvas.drawText("marker " + (marker.A == null ? "" : marker.A + " ") + marker.z, line / 2, y, paint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
