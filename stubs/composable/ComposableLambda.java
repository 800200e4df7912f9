package composable;

/**
 * Stand-in: ComposableLambdaImpl(key, tracked, block) under an invented name (the constructor takes
 * key, block, tracked, as f0.a_2); it holds an f0.a_2, whose real lambda is handed to real Compose.
 */
public final class ComposableLambda implements C7.e, C7.f_2, C7.g_2, bridge.Real {
    final f0.a_2 impl;

    public ComposableLambda(int key, Object block, boolean tracked) { this(new f0.a_2(key, block, tracked)); }

    ComposableLambda(f0.a_2 impl) { this.impl = impl; }

    @Override public Object real() { return impl.real(); }
    @Override public Object h(Object c, Object changed) { return impl.h(c, changed); }
    @Override public Object d(Object p1, Object c, Object changed) { return impl.d(p1, c, changed); }
    @Override public Object j(Object p1, Object p2, Object c, Object changed) { return impl.j(p1, p2, c, changed); }
    @Override public Object invoke(Object c, Object changed) { return h(c, changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return d(p1, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return j(p1, p2, c, changed); }
}
