/*
 * On any bounds change, posts a DispatchRunnable built with 4 and the carousel manager to the
 * view's queue, so it runs after the layout pass rather than inside it.
 */
package carousel;

import tasks.DispatchRunnable;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager carousel;

    public CarouselLayoutChangeListener(CarouselLayoutManager carousel) {
        this.carousel = carousel;
    }
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager layoutManager = carousel;
        // A layout pass that leaves all four edges unchanged posts nothing.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new DispatchRunnable(4, layoutManager));
        }
    }
}
