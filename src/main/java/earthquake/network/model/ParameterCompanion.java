/*
 * Hands out the shared ParameterSerializer instance as Parameter's serializer.
 */
package earthquake.network.model;

public final class ParameterCompanion {
    public final Z7.a_2 serializer() {
        return ParameterSerializer.INSTANCE;
    }
}
