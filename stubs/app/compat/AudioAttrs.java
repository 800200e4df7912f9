package app.compat;

import android.media.AudioAttributes;

/** Stand-in: the AudioAttributes.Builder steps that R8 outlined (new, content type, usage, build). */
public final class AudioAttrs {
    private AudioAttrs() {}

    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
