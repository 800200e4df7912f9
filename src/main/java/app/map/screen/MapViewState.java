package app.map.screen;

/** The map screen's state: loading, or Success with the map to show. */
public interface MapViewState {
}
