package callbacks;

/**
 * Stand-in: androidx.core's AccessibilityManagerCompat.TouchExplorationStateChangeListener wrapper
 * under an invented name: target is the listener it wraps (Material's dropdown end-icon delegate).
 */
public class Holder {
    /**
     * Unlike androidx.core's wrapper, this class forwards no state changes to target and defines
     * no equals or hashCode over it.
     */
    public final Object target;

    public Holder(Object target) {
        this.target = target;
    }
}
