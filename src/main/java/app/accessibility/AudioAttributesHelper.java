package app.accessibility;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    /**
     * Needs API 32 or later; 0 is the platform's automatic spatialization behaviour.
     */
    public static void disableSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }

    /**
     * Needs API 32 or later.
     */
    public static void disableContentSpatialization(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
