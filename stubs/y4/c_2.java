package y4;

/** Stand-in: Google Maps' OnMapReadyCallback under its obfuscated name (a is onMapReady); the plain map view calls it as maps.OnMapReadyCallback. */
public interface c_2 extends maps.OnMapReadyCallback {
    void a(a_2 googleMap);

    @Override
    default void onMapReady(maps.GoogleMap googleMap) {
        a(new a_2(googleMap));
    }
}
