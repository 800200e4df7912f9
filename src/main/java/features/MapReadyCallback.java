/*
 * One instance exists per summary card map. When that map becomes ready, the kind decides which
 * SummaryFragment field receives it, so the fragment can draw on it later; until then the field
 * keeps its earlier value.
 */
package features;

import com.elvefen.earthquake.SummaryFragment;
import maps.GoogleMap;
import maps.OnMapReadyCallback;

/** Keeps the map of one summary card once it is ready: 0 the most recent, 1 the strongest, 2 the largest. */
public final class MapReadyCallback implements OnMapReadyCallback {
    private final int kind;
    private final SummaryFragment fragment;

    public MapReadyCallback(int kind, SummaryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        switch (kind) {
            case 0:
                fragment.mapRecent = googleMap;
                break;
            case 1:
                fragment.mapStrongest = googleMap;
                break;
            // Any kind other than 0 or 1 fills mapLargest.
            default:
                fragment.mapLargest = googleMap;
                break;
        }
    }
}
