package com.google.android.gms.maps;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in: Google Maps' MapView (Maps is not on the class path): a plain view. */
public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }
}
