/*
 * One object serves as both a map-click and a refresh listener. Each callback checks its own kind
 * and does nothing for any other value, so an instance registered for the wrong event stays inert.
 */
package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elvefen.earthquake.EarthquakeDetailsActivity;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.LatLng;
import maps.GoogleMap;

/** The app's listeners that R8 merged into one class, picked by kind. */
public final class ActionListener implements GoogleMap.OnMapClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object owner;

    public ActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 13: a tap on the details map closes the action panel. */
    @Override
    public void onMapClick(LatLng point) {
        // owner must be an EarthquakeDetailsActivity here, and the clicked point is not used.
        if (kind == 13) {
            EarthquakeDetailsActivity.hideActionPanel((EarthquakeDetailsActivity) owner);
        }
    }

    /** Kind 15: the summary's pull-to-refresh ends at once, the cards showing what they have. */
    @Override
    public void onRefresh() {
        if (kind == 15) {
            // requireView throws if the fragment has no view at that moment. The layout is looked
            // up on every refresh rather than kept.
            SwipeRefreshLayout layout = ((Fragment) owner).requireView().findViewById(com.elvefen.earthquake.R.id.swipe_refresh_layout);
            layout.setRefreshing(false);
        }
    }
}
