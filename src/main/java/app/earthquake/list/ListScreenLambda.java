/*
 * The lambda EarthquakeListContent stores in its scope: it keeps the screen's arguments and calls
 * EarthquakeListContent again with them and the given composer.
 */
package app.earthquake.list;

import B.A_2;

public final class ListScreenLambda implements C7.e {
    public final boolean expanded;
    public final ListViewUI items;
    public final C7.c_2 onItemClick;
    public final C7.c_2 onQueryChange;
    public final C7.a_2 onRequestSortAndFilter;
    public final A_2 listState;

    /**
     * changed is accepted but not kept.
     */
    public ListScreenLambda(ListViewUI items, C7.c_2 onItemClick, boolean expanded, C7.a_2 onRequestSortAndFilter, A_2 listState, C7.c_2 onQueryChange, int changed) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.onRequestSortAndFilter = onRequestSortAndFilter;
        this.listState = listState;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        // Flags come from X.e.Y(9) on each call rather than from the constructor's changed. The
        // second argument is only cast to Integer and otherwise unused.
        int changed = X.e.Y(9);
        ListViewUI items = this.items;
        A_2 listState = this.listState;
        C7.c_2 onQueryChange = this.onQueryChange;
        EarthquakeListKt.EarthquakeListContent(items, this.onItemClick, this.expanded, this.onRequestSortAndFilter, listState, onQueryChange, composer, changed);
        return o7.A_2.a;
    }
}
