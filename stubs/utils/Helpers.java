package utils;

/** Stand-in: Compose's Size(width, height), packed (width in the high 32 bits); R8 merged Material's EditTextUtils.isEditable here too. */
public final class Helpers {
    /** Material's EditTextUtils.isEditable: a text view takes input unless its input type is TYPE_NULL. */
    public static boolean isEditable(android.widget.EditText editText) {
        return editText.getInputType() != android.text.InputType.TYPE_NULL;
    }

    private Helpers() {}
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
