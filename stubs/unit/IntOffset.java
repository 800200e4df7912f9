package unit;

/**
 * Stand-in: Compose's IntOffset boxed (its value class), under an invented name: the packed x (high
 * 32 bits) and y (low 32 bits) as Compose packs them (OffsetProvider).
 */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
