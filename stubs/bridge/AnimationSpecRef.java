package bridge;

/** Stand-in: a real Compose AnimationSpec where the decompiled code names the type u.e0_2. */
public final class AnimationSpecRef extends Holder implements u.e0_2 {
    public AnimationSpecRef(androidx.compose.animation.core.AnimationSpec<?> real) { super(real); }
}
