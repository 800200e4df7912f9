/*
 * Observes the loader's earthquake and copies each non-null value into the activity's field and
 * views, then asks the activity to redraw its map. The earthquake is stored on the activity first,
 * which is what lets ClickListener share it and centre the map on it.
 */
package features;

import android.text.format.DateFormat;
import androidx.lifecycle.Observer;
import com.elvefen.earthquake.EarthquakeDetailsActivity;
import java.util.Date;
import model.Earthquake;

/**
 * Shows the loaded earthquake on the details screen: its place, its time, its source page, and its
 * marker once the map is ready. Nothing changes while the database has no such earthquake.
 */
public final class DetailsObserver implements Observer<Earthquake> {
    private final EarthquakeDetailsActivity activity;
    private final EarthquakeLoaderViewModel loader;

    public DetailsObserver(EarthquakeDetailsActivity activity, EarthquakeLoaderViewModel loader) {
        this.activity = activity;
        this.loader = loader;
    }

    @Override
    public void onChanged(Earthquake earthquake) {
        if (earthquake == null) {
            return;
        }
        activity.earthquake = earthquake;
        activity.placeText.setText(earthquake.place);
        Date time = new Date(earthquake.time);
        // The date and time follow the device's own formats, such as its 12- or 24-hour setting,
        // joined by one space.
        activity.timeLabel.setText(DateFormat.getDateFormat(activity).format(time) + " " + DateFormat.getTimeFormat(activity).format(time));
        activity.sourceText.setText(earthquake.url);
        activity.updateMap();
    }
}
