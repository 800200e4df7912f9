package app.sortfilter;

/** The sort and filter screen's state: loading, or SuccessState with the user's choices. */
public interface UiState {
}
