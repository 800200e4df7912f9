/*
 * A singleton route with no state: the private constructor leaves INSTANCE as the one shared
 * value.
 */
package mapviewnav;

/** The map screen's navigation route, an object with no arguments (DescriptorBuilder gives its serializer). */
public final class MapViewNavigation {
    public static final MapViewNavigation INSTANCE = new MapViewNavigation();

    private MapViewNavigation() {}
}
