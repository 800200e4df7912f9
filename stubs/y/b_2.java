package y;

/**
 * Stand-in: a Compose foundation snap-fling interface (its decay step) that ComponentFactory
 * implements as q: scope, offset, velocity, the animation's config and its per-frame callback.
 */
public interface b_2 {
    Object q(x.w0_2 scope, float offset, float velocity, d_2 config, g_2 callback);
}
