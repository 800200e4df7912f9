/*
 * Dispatches every LiveData change on kind. Only kind 1 acts, and it ignores the changed value
 * itself; every other kind does nothing.
 */
package base;

import androidx.lifecycle.Observer;
import com.elvefen.earthquake.EarthquakeDetailsActivity;

/** The app's observers that R8 merged into one class, picked by kind. */
public final class IdObserver implements Observer<Object> {
    public final int kind;
    public final Object owner;

    public IdObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            // Kind 1 requires owner to be an EarthquakeDetailsActivity; any other owner throws
            // ClassCastException on the first change.
            case 1:
                // The details screen's theme: the map is drawn again, with the dark style in night mode.
                ((EarthquakeDetailsActivity) owner).updateMap();
                break;
            default:
                break;
        }
    }
}
