package app.text;

/** Stand-in: Guava's MoreObjects.ToStringHelper.ValueHolder: one value and the next holder. */
public final class ValueHolder {
    public final int kind;
    public final boolean isUnnamedValue;
    public Object value;
    public Object next;

    public ValueHolder(int kind, boolean isUnnamedValue) {
        this.kind = kind;
        this.isUnnamedValue = isUnnamedValue;
    }
}
