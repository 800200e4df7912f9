package app.detail.callback;

/** An event of the detail view that a DetailViewListener receives. */
public interface DetailViewEvent {
}
