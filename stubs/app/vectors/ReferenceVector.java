package app.vectors;

import java.lang.ref.Reference;

/** Stand-in: Compose's MutableVector of references (the weak-reference set ObjectHolder kind 9 keeps). */
public final class ReferenceVector {
    public Reference<?>[] content;
    public int size;

    public ReferenceVector(Reference<?>[] content) {
        this.content = content;
    }
}
