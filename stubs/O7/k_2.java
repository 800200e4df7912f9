package O7;

/** Stand-in: kotlinx.coroutines' ChildHandle; getParent is the job it belongs to. */
public interface k_2 {
    Z_2 getParent();
}
