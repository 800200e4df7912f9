/*
 * Both roles share one class, told apart by kind: the first constructor fixes kind 1 and keeps the
 * ListViewUI in query, the second keeps a String there with the caller's mask. h casts query back
 * to the type its kind implies and calls SearchBar with the composer it is given.
 */
package app.earthquake.list;

/**
 * Two bodies around EarthquakeListKt.SearchBar, written from their callers. Built with the list's
 * ListViewUI (EarthquakeListContent) it is the scaffold's topBar slot: SearchBar with the state's
 * query. Built with a query and a change mask (SearchBar itself) it is SearchBar's restart lambda.
 */
public final class SearchBarLambda implements C7.e {
    public final int kind;
    public final B1.d_2 scrollBehavior;
    public final C7.a_2 requestSortAndFilterDialog;
    public final C7.c_2 onQueryChange;
    public final Object query;
    public final int changed;

    /** The topBar slot of the list's scaffold. */
    public SearchBarLambda(B1.d_2 scrollBehavior, C7.a_2 requestSortAndFilterDialog, C7.c_2 onQueryChange, ListViewUI items) {
        this.kind = 1;
        this.scrollBehavior = scrollBehavior;
        this.requestSortAndFilterDialog = requestSortAndFilterDialog;
        this.onQueryChange = onQueryChange;
        this.query = items;
        this.changed = 0;
    }

    /** SearchBar's restart lambda. */
    public SearchBarLambda(B1.d_2 scrollBehavior, C7.a_2 requestSortAndFilterDialog, C7.c_2 onQueryChange, String query, int changed, int kind) {
        // Needs kind 0: any other kind sends the String into the ListViewUI cast in h and throws
        // ClassCastException.
        this.kind = kind;
        this.scrollBehavior = scrollBehavior;
        this.requestSortAndFilterDialog = requestSortAndFilterDialog;
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The passed int is not used; the stored mask is marked with bit 1 instead.
                EarthquakeListKt.SearchBar(this.scrollBehavior, this.requestSortAndFilterDialog, this.onQueryChange, (String) this.query, composer, X.e.Y(this.changed | 1));
                break;
            default:
                // 6 & 3 is 2, so 2 and 6 take this branch when composer.y() holds, and
                // composer.M() runs instead of SearchBar; 0, 1 and 3 always reach SearchBar.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The query text is read from the ListViewUI when h runs, and the mask passed
                    // on is 0.
                    EarthquakeListKt.SearchBar(this.scrollBehavior, this.requestSortAndFilterDialog, this.onQueryChange, ((ListViewUI) this.query).userQuery, composer, 0);
                }
        }
        return o7.A_2.a;
    }
}
