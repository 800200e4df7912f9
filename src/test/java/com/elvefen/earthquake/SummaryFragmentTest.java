/*
 * Hosts SummaryFragment in a minimal activity, commits it synchronously and drains the main
 * looper, so that its view and any posted work exist before the checks run. The checks read the
 * fragment's map, list and layout fields directly and confirm that the settings singleton was
 * created. They then drive a refresh through callbacks.ActionListener and check that the spinner
 * is turned off. The @After hook clears the singleton so that no later test starts with it already
 * set.
 */
package com.elvefen.earthquake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import features.EarthquakeAdapter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The oldest app's summary: its view comes up with the three card maps, the list and pull-to-refresh. */
@RunWith(RobolectricTestRunner.class)
public class SummaryFragmentTest {
    public static final class Host extends compat.AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so the activity is created with it.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @After
    public void forget() {
        // The fragment fills this static field, as the check near the end shows. Without resetting
        // it, a later test in the same process could see this test's instance.
        settings.Preferences.INSTANCE = null;
    }

    @Test
    public void itsViewComesUpWithTheCardsAndTheList() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SummaryFragment fragment = new SummaryFragment();
        // commitNow attaches the fragment and creates its view before returning. Idling the looper
        // afterwards runs work that was posted to the main thread.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(fragment.getView());
        assertNotNull(fragment.mapRecent);
        assertNotNull(fragment.mapStrongest);
        assertNotNull(fragment.mapLargest);
        RecyclerView list = fragment.earthquakeList;
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // The adapter exists but is empty, because no earthquakes are loaded in this test.
        assertEquals(0, ((EarthquakeAdapter) list.getAdapter()).getItemCount());
        assertNotNull(settings.Preferences.INSTANCE);

        SwipeRefreshLayout refresh = fragment.requireView().findViewById(R.id.swipe_refresh_layout);
        // Turning the spinner on first means the false at the end shows that onRefresh cleared it.
        refresh.setRefreshing(true);
        new callbacks.ActionListener(15, fragment).onRefresh();
        assertEquals(false, refresh.isRefreshing());
    }
}
