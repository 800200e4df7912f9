package support;

/** Stand-in: Invented name of stringResource(id) (as strings.StringResources). */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, X.q_2 composer) { return strings.StringResources.getString(id, composer); }
}
