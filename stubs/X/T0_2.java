package X;

/** Stand-in: Compose's State (obfuscated), the read side of X.Y_2 (MutableState), which implements it. */
public interface T0_2 extends runtime.ComposeState {
}
