package layout;

/** Stand-in: Compose's Arrangement under an invented name; Top and Start are the real ones. */
public final class Arrangement {
    private Arrangement() {}
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement Start =
            new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
