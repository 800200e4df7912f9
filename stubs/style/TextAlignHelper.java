package style;

/** Stand-in: Invented name of TextAlign(value) (as c1.g_2; app.flow.TextHelper.Text converts it). */
public final class TextAlignHelper extends bridge.Holder {
    private final int value;

    public TextAlignHelper(int value) {
        super(new c1.g_2(value).real());
        this.value = value;
    }

    public int value() { return value; }
}
