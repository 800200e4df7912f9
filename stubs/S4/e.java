package S4;

/**
 * Stand-in: a class R8 merged; kind 0 is Compose's FlingCalculator: a the friction, b the physical
 * coefficient (density times gravity, inches per metre and the 0.84 tuning).
 */
public final class e {
    public final int kind;
    public float a;
    public float b;

    public e(int kind) {
        this.kind = kind;
    }
}
