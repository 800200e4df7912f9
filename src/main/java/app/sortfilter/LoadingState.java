/*
 * The single loading value of UiState. The private constructor leaves INSTANCE as the only object,
 * so identity checks find it, and it prints as "Loading".
 */
package app.sortfilter;

/**
 * The sort and filter screen's state before the stored choices arrive: the initial value of
 * SortAndFiltersViewModel.uiState. Written from that caller, which names only INSTANCE.
 */
public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
