/*
 * Hands out the shared GeoSerializer instance as Geo's serializer.
 */
package earthquake.network.model;

public final class GeoCompanion {
    public final Z7.a_2 serializer() {
        return GeoSerializer.INSTANCE;
    }
}
