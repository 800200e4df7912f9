package app.mapping;

/** Stand-in: Compose's CanvasDrawScope draw transform (kind 7 of an R8-merged class): what it was made for. */
public final class Transform {
    public final int kind;
    public final Object owner;

    public Transform(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
