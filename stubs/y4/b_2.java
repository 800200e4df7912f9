package y4;

/** Stand-in: a class R8 merged; x is stringResource(id), a is BackHandler(enabled, onBack). */
public final class b_2 {
    private b_2() {}
    public static String x(int id, X.q_2 composer) { return strings.StringResources.getString(id, composer); }

    public static void a(boolean enabled, C7.a_2 onBack, X.q_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, bridge.Bridge.fn0(onBack), composer.delegate, changed, 0);
    }
}
