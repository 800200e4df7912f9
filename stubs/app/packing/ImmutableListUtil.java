package app.packing;

/**
 * Stand-in: an R8-outlined step under an invented name, taken as Compose's Constraints$default
 * with the two min sizes (defaulted, so R8 dropped them) left out: pack(maxWidth, maxHeight, mask)
 * is the packed Constraints; app.compose.DefaultValues' pack(0, 0, 5) is Constraints(maxWidth = 0,
 * maxHeight = 0), the child constraints of an empty lazy-layout result.
 */
public final class ImmutableListUtil {
    private ImmutableListUtil() {}

    public static long pack(int maxWidth, int maxHeight, int mask) {
        // a set mask bit leaves that argument at its default: 0 for the min sizes, Infinity for the max
        int width = (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth;
        int height = (mask & 8) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxHeight;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, width, 0, height);
    }
}
