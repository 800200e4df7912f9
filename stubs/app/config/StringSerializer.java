package app.config;

/** Stand-in: retrofit's kotlinx-serialization Serializer.FromString: its format. */
public final class StringSerializer {
    /**
     * Only the format is kept here, with no fromResponseBody or toRequestBody as the retrofit
     * converter's Serializer has.
     */
    public final Object format;

    public StringSerializer(Object format) {
        this.format = format;
    }
}
