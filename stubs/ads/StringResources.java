package ads;

/** Stand-in: invented name of stringResource(id) (as strings.StringResources). */
public final class StringResources {
    private StringResources() {}

    public static String getString(int id, X.q_2 composer) { return strings.StringResources.getString(id, composer); }
}
