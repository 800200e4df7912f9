package p8;

import earthquake.MapType;

/** Stand-in: the app's map type as Google Maps' map type constant (z): NORMAL 1, SATELLITE 2, TERRAIN 3. */
public final class l_2 {
    public final int z;

    private l_2(int z) { this.z = z; }

    public static l_2 j(MapType mapType) {
        switch (mapType) {
            case SATELLITE: return new l_2(2);
            case TERRAIN: return new l_2(3);
            default: return new l_2(1);
        }
    }
}
