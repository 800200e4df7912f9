/*
 * Animator listener for the panel's closing reveal. The panel has to stay visible while the circle
 * shrinks, and it turns INVISIBLE only here. Animator also calls onAnimationEnd after a cancel, so
 * a cut-short animation still hides the panel.
 */
package features;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import com.elvefen.earthquake.EarthquakeDetailsActivity;

/** Hides the details screen's action panel once its closing reveal ends. */
public final class PanelHideListener extends AnimatorListenerAdapter {
    private final EarthquakeDetailsActivity activity;

    public PanelHideListener(EarthquakeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.actionPanel.setVisibility(View.INVISIBLE);
    }
}
