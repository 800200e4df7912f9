package layout;

/** Stand-in: the outlined string building of a two-number message ("index: 5, size: 3"). */
public final class Messages {
    private Messages() {}
    public static String labeled(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
