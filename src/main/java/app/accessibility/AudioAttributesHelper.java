/*
 * Static helpers that switch off spatial audio on an AudioAttributes.Builder, one through the
 * never-spatialize behavior and one by marking the content as not already spatialized.
 */
package app.accessibility;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void disableSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER);
    }

    public static void disableContentSpatialization(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
