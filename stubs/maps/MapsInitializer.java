package maps;

import android.content.Context;

/** Stand-in: Google Maps' MapsInitializer under an invented name; there is nothing to set up here. */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    /**
     * This stub does nothing and always answers 0, whereas Google Maps' MapsInitializer
     * initializes the Maps SDK.
     */
    public static int initialize(Context context) {
        return 0;
    }
}
