package com.google.android.gms.maps;

import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.staggered.layout.TypedParcelCreator;

/**
 * Stand-in: Google Maps' GoogleMapOptions (the default kind of the staggered TypedParcelCreator),
 * its fields under their R8 names as the creator sets them: z zOrderOnTop, A useViewLifecycle,
 * B map type, C camera, D to L the zoom/compass/scroll/zoom-gesture/tilt/rotate/lite/toolbar/
 * ambient flags, M and N min and max zoom, O bounds, P scroll-gestures-during-rotate, Q background
 * colour, R map id, S colour scheme (Maps is not on the class path): a plain holder.
 */
public final class GoogleMapOptions {
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new TypedParcelCreator(10);
    public Boolean z;
    public Boolean A;
    public int B;
    public CameraPosition C;
    public Boolean D;
    public Boolean E;
    public Boolean F;
    public Boolean G;
    public Boolean H;
    public Boolean I;
    public Boolean J;
    public Boolean K;
    public Boolean L;
    public Float M;
    public Float N;
    public LatLngBounds O;
    public Boolean P;
    public Integer Q;
    public String R;
    public int S;

    public GoogleMapOptions(int unused) {
    }
}
