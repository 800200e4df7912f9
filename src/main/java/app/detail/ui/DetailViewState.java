package app.detail.ui;

/** The detail screen's state: loading, or DetailViewSuccess with the quake to show. */
public interface DetailViewState {
}
