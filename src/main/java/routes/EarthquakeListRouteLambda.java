/*
 * Keeps the view model, the dialog callback and the mask so that h can call EarthquakeListRoute
 * again with whatever composer it is given. viewModel is held as Object and cast to
 * EarthquakeViewModel only when h runs.
 */
package routes;

import app.earthquake.list.EarthquakeListKt;
import app.earthquake.list.EarthquakeViewModel;

/**
 * Restart lambdas of the route composables, chosen by kind; written from its one caller,
 * EarthquakeListKt.EarthquakeListRoute (kind 4), which it calls again with the captured arguments
 * and the caller's mask marked with bit 1.
 */
public final class EarthquakeListRouteLambda implements C7.e {
    public final Object viewModel;
    public final C7.a_2 requestSortAndFilterDialog;
    public final int changed;
    public final int kind;

    public EarthquakeListRouteLambda(Object viewModel, C7.a_2 requestSortAndFilterDialog, int changed, int kind) {
        this.viewModel = viewModel;
        this.requestSortAndFilterDialog = requestSortAndFilterDialog;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        // this.changed | 1 goes through X.e.Y before the call, so a captured 0 goes in as 1. The
        // second argument of h is only cast and otherwise ignored.
        EarthquakeListKt.EarthquakeListRoute((EarthquakeViewModel) this.viewModel, this.requestSortAndFilterDialog, composer, X.e.Y(this.changed | 1));
        return o7.A_2.a;
    }
}
