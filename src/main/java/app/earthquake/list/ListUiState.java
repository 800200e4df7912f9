package app.earthquake.list;

/** The list screen's state: Loading, or ListSuccessState with the list to show. */
public interface ListUiState {
}
