package composable;

/** Stand-in: rememberComposableLambda(key, tracked = true, block) under an invented name (as f0.f_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, X.q_2 composer) {
        return new ComposableLambda(f0.f_2.b(key, block, composer));
    }
}
