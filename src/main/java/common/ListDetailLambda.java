/*
 * Captures the four arguments and the changed mask of one ListDetailContent call so the same call
 * can run again. h takes the composer and an Integer whose value it does not use.
 */
package common;

import app.earthquake.list.EarthquakeListKt;
import app.earthquake.list.ListUiState;

/**
 * Restart lambda of EarthquakeListKt.ListDetailContent, written from its one caller: it calls
 * ListDetailContent again with the captured arguments and the caller's mask marked with bit 1.
 */
public final class ListDetailLambda implements C7.e {
    public final ListUiState listViewUiState;
    public final C7.c_2 setSelectedItem;
    public final C7.a_2 requestSortAndFilterDialog;
    public final C7.c_2 onQueryChange;
    public final int changed;

    public ListDetailLambda(ListUiState listViewUiState, C7.c_2 setSelectedItem, C7.a_2 requestSortAndFilterDialog, C7.c_2 onQueryChange, int changed) {
        this.listViewUiState = listViewUiState;
        this.setSelectedItem = setSelectedItem;
        this.requestSortAndFilterDialog = requestSortAndFilterDialog;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        EarthquakeListKt.ListDetailContent(this.listViewUiState, this.setSelectedItem, this.requestSortAndFilterDialog, this.onQueryChange, composer, X.e.Y(this.changed | 1));
        return o7.A_2.a;
    }
}
