package app.strings;

/** Stand-in: invented name of stringResource(id). */
public final class StringResources {
    private StringResources() {}
    public static String stringResource(int id, X.q_2 composer) { return strings.StringResources.getString(id, composer); }
}
