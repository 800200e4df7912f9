package app.serialization;

/** Stand-in: kotlinx.serialization's KTypeWrapper: a type argument as a map key, equal by its origin. */
public final class TypeKey {
    public final Object origin;

    public TypeKey(Object origin) {
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && origin.equals(((TypeKey) other).origin);
    }

    @Override
    public int hashCode() {
        return origin.hashCode();
    }
}
