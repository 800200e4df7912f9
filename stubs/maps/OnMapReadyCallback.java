package maps;

/** Stand-in: Google Maps' OnMapReadyCallback under an invented name. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
