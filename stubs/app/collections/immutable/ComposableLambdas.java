package app.collections.immutable;

/** Stand-in: rememberComposableLambda(key, tracked = true, block) under an invented name (as f0.f_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static f0.a_2 create(int key, Object block, X.q_2 composer) {
        return f0.f_2.b(key, block, composer);
    }
}
