package layout;

/**
 * Stand-in: an R8-merged lambda class (kind, arity) that app.main.AppContent hands to
 * app.flow2.ModifierHelper.apply for its scaffold's modifier; not known yet which modifier block it
 * is (taken as one that adds nothing).
 */
public final class IntPair {
    public final int kind;
    public final int arity;

    public IntPair(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
