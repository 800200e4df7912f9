package W0;

/** Stand-in: Compose's FontSynthesis (an inline class; a is its int value). */
public final class j_2 {
    public final int a;

    public j_2(int a) { this.a = a; }
}
