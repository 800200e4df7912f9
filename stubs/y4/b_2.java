package y4;

/** Stand-in: a class R8 merged; x is stringResource(id). */
public final class b_2 {
    private b_2() {}
    public static String x(int id, X.q_2 composer) { return strings.StringResources.getString(id, composer); }
}
