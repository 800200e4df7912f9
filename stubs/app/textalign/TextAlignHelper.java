package app.textalign;

/** Stand-in: invented name of TextAlign(value) (as c1.g_2). */
public final class TextAlignHelper extends bridge.Holder {
    private final int value;
    public TextAlignHelper(int value) { super(new c1.g_2(value).real()); this.value = value; }
    public int value() { return value; }
}
