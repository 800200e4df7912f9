package app.httputil;

/** Stand-in: OkHttp's Util.checkOffsetAndCount. */
public final class HttpChecks {
    private HttpChecks() {}

    /**
     * Takes ints where OkHttp's version takes longs.
     */
    public static void checkOffsetAndCount(int arrayLength, int offset, int count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
