package Q;

import androidx.compose.material3.TopAppBarState;

/**
 * Stand-in: material3 lambdas that R8 merged into one class, chosen by kind. Kind 13 is
 * rememberTopAppBarState's initial value, TopAppBarState(-Float.MAX_VALUE, 0, 0), wrapped as
 * Q.P2_2; M is the scroll behaviours' default canScroll, { true }.
 */
public final class N implements C7.a_2 {
    public static final N M = new N(0, 0);

    public final int arity;
    public final int kind;

    public N(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13:
                return new P2_2(new TopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F));
            default:
                return Boolean.TRUE;
        }
    }
}
