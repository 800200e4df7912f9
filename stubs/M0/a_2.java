package M0;

import provider.ContextHolder;

/**
 * Stand-in: a class R8 merged; kind 2 is DataTransport's instance factory of the application
 * Context (A), the same holder as provider.ContextHolder.
 */
public class a_2 extends ContextHolder {
    public final int kind;
    public final Object A;

    public a_2(int kind, Object A) {
        super(A);
        this.kind = kind;
        this.A = A;
    }
}
