package L7;

/** Stand-in: kotlin.text's StringsKt as R8 left it (only what is called). */
public final class i {
    private i() {}
    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int Y(CharSequence sequence, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, ignoreCase);
    }
}
