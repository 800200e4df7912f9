/*
 * Hands out the shared NetworkEarthquakeResultsSerializer instance as the model's serializer.
 */
package earthquake.network.model;

public final class NetworkEarthquakeResultsCompanion {
    public final Z7.a_2 serializer() {
        return NetworkEarthquakeResultsSerializer.INSTANCE;
    }
}
