package app.maps.binder;

import android.os.IInterface;

/** Stand-in: a Google Maps binder interface, which the maps SDK (not on the class path) defines. */
public interface MarkerDelegate extends IInterface {
}
