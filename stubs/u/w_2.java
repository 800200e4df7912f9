package u;

/** Stand-in: Compose's DecayAnimationSpec (holder of the real one). */
public final class w_2 extends bridge.Holder {
    public w_2(androidx.compose.animation.core.DecayAnimationSpec<?> real) { super(real); }
}
