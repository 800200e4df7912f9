package fonts;

/** Stand-in: androidx.core's FontRequestWorker.TypefaceResult: status 0 and the typeface, or a failure status. */
public class FontFetchResult {
    public final Object value;
    public final int status;

    public FontFetchResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
