package unit;

/**
 * Stand-in: Compose's IntSize boxed (its value class), under an invented name: the packed width (high
 * 32 bits) and height (low 32 bits) as Compose packs them.
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
