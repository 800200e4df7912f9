/*
 * Carries the search field's arguments into a composable lambda. h receives the composer and the
 * changed bits, and either skips or calls SearchFieldKt.SearchField with the stored query and two
 * adapters that forward to the stored callbacks.
 */
package search;

/**
 * Composable lambdas of the search package, chosen by kind; written from its one caller,
 * EarthquakeListKt.SearchBar, which makes kind 2 the title of the list's top bar: the search field
 * over the query (each edit goes to onQueryChange) with the sort-and-filter button at its end.
 */
public final class SearchFieldLambda implements C7.e {
    public final String query;
    public final C7.c_2 onQueryChange;
    public final C7.a_2 requestSortAndFilterDialog;
    public final int kind;

    public SearchFieldLambda(String query, C7.c_2 onQueryChange, C7.a_2 requestSortAndFilterDialog, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.requestSortAndFilterDialog = requestSortAndFilterDialog;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2 and composer.y() holds, only composer.M() is
        // called and SearchField is not run; any other bits always run the field.
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            C7.c_2 onQueryChange = this.onQueryChange;
            C7.a_2 request = this.requestSortAndFilterDialog;
            // Each adapter returns kotlin.Unit, as a Kotlin function type requires of a Java
            // lambda.
            SearchFieldKt.SearchField(this.query, text -> {
                onQueryChange.i(text);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                request.a();
                return kotlin.Unit.INSTANCE;
            }, composer.delegate, 0);
        }
        return o7.A_2.a;
    }
}
