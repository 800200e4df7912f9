/*
 * Hands out the shared NetworkEarthquakeSerializer instance as the model's serializer.
 */
package earthquake.network.model;

public final class NetworkEarthquakeCompanion {
    public final Z7.a_2 serializer() {
        return NetworkEarthquakeSerializer.INSTANCE;
    }
}
