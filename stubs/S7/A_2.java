package S7;

/** Stand-in: kotlinx.coroutines.flow.internal's SafeCollector; D is its collectContext. */
public final class A_2 {
    public final s7.h_2 D;
    public A_2(s7.h_2 collectContext) { this.D = collectContext; }
}
