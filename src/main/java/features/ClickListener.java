/*
 * Routes each button of the details screen to its action by the kind fixed at construction,
 * reading and writing the activity's fields (actionPanel, fabActions, earthquake, googleMap,
 * lastLocation) directly. Opening the panel returns early so that the panel stays open. Every
 * other kind, including values with no case, falls through to
 * EarthquakeDetailsActivity.hideActionPanel, so the panel always ends closed after sharing or
 * moving the map.
 */
package features;

import android.animation.Animator;
import android.content.Intent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import com.elvefen.earthquake.EarthquakeDetailsActivity;
import com.elvefen.earthquake.R;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.maps.model.LatLng;
import java.util.Date;
import java.util.Locale;
import model.Earthquake;

/**
 * The details screen's buttons, by kind: 0 opens the action panel, 1 shares the earthquake, 2 (save)
 * closes the panel, 3 moves the map to the user's last location, or to the earthquake while none is
 * stored. Each action closes the panel.
 */
public final class ClickListener implements View.OnClickListener {
    private final EarthquakeDetailsActivity activity;
    private final int kind;

    public ClickListener(EarthquakeDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                openPanel();
                // This is return rather than break, because the shared hideActionPanel call below
                // would undo the reveal that was just started.
                return;
            case 1:
                share();
                break;
            case 3:
                showLocation();
                break;
            default:
                break;
        }
        EarthquakeDetailsActivity.hideActionPanel(activity);
    }

    /** The reverse of hideActionPanel: the panel grows out of the button, which hides. */
    private void openPanel() {
        View panel = activity.actionPanel;
        panel.setVisibility(View.VISIBLE);
        // createCircularReveal throws IllegalStateException on a view that is not attached. A
        // panel that is not yet in a window therefore just becomes visible, without the animation.
        if (panel.isAttachedToWindow()) {
            // The circle is centred half the button's width in from the panel's right edge and
            // half the button's height down. It starts at the button's radius and grows to the
            // panel's width. For example, a 56 px button on a 400 px panel grows from radius 28 at
            // (372, 28) to radius 400.
            Animator animator = ViewAnimationUtils.createCircularReveal(panel, panel.getWidth() - activity.fabActions.getWidth() / 2,
                    activity.fabActions.getHeight() / 2, activity.fabActions.getWidth() / 2, panel.getWidth());
            animator.setDuration(200L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // the panel is open.
        activity.fabActions.setVisibility(View.INVISIBLE);
    }

    private void share() {
        Earthquake earthquake = activity.earthquake;
        // The activity has no earthquake until DetailsObserver stores one, so there is nothing to
        // share yet. The caller still closes the panel.
        if (earthquake == null) {
            return;
        }
        // The magnitude is rounded to one decimal in the user's locale, so 4.56 becomes "4.6", or
        // "4,6" where the comma is the decimal mark. The epoch milliseconds become a short date
        // and a short time.
        String text = activity.getString(R.string.share_text, String.format(Locale.getDefault(), "%.1f", earthquake.magnitude),
                earthquake.place, java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(new Date(earthquake.time)));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks for the target app every time. The null title leaves the system's
        // default heading.
        activity.startActivity(Intent.createChooser(send, null));
    }

    private void showLocation() {
        // Without a ready map there is nothing to move, and the panel still closes.
        if (activity.googleMap == null) {
            return;
        }
        // The user's location takes precedence over the quake, and both targets use the same zoom
        // of 5.0.
        if (activity.lastLocation != null) {
            activity.googleMap.e(e2_2.v(new LatLng(activity.lastLocation.getLatitude(), activity.lastLocation.getLongitude()), 5.0f));
        } else if (activity.earthquake != null) {
            activity.googleMap.e(e2_2.v(new LatLng(activity.earthquake.latitude, activity.earthquake.longitude), 5.0f));
        }
    }
}
