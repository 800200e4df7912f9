package lambdas;

/** Invented name of rememberComposableLambda(key, tracked = true, block) (as f0.f_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static f0.a_2 composableLambda(int key, Object block, X.q_2 composer) { return f0.f_2.b(key, block, composer); }
}
