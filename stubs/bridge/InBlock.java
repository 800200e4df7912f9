package bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A decompiled lambda that overrides invoke itself (functions.ComposeFunction2/3, app.compose.ComposeFunction3
 * ...) as the block of a real ComposableLambdaImpl: the runtime calls it with its own composer and scopes, so
 * this hands them on through Bridge.in (the stand-in composer, RowScope/ColumnScope holders), as the C7 types'
 * default invoke does. Equality is the block's, so ComposableLambdaImpl.update still sees "same block". One
 * class per arity: Kotlin's cast to a function type checks the arity by the first FunctionN it finds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class InBlock {
    final Object block;

    InBlock(Object block) { this.block = block; }

    static Object of(Object block) {
        // The checks run in this order, so a block that implements several FunctionN gets the
        // lowest of them; any other block comes back unwrapped.
        if (block instanceof Function2) return new Of2(block);
        if (block instanceof Function3) return new Of3(block);
        if (block instanceof Function4) return new Of4(block);
        return block;
    }

    // This is also true against the bare block; the block's own equals decides the reverse.
    @Override public final boolean equals(Object o) { return o instanceof InBlock ? block.equals(((InBlock) o).block) : block.equals(o); }
    @Override public final int hashCode() { return block.hashCode(); }

    static final class Of2 extends InBlock implements Function2 {
        Of2(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b) {
            return Bridge.unitOut(((Function2) block).invoke(Bridge.in(a), Bridge.in(b)));
        }
    }

    static final class Of3 extends InBlock implements Function3 {
        Of3(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b, Object c) {
            return Bridge.unitOut(((Function3) block).invoke(Bridge.in(a), Bridge.in(b), Bridge.in(c)));
        }
    }

    static final class Of4 extends InBlock implements Function4 {
        Of4(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) {
            return Bridge.unitOut(((Function4) block).invoke(Bridge.in(a), Bridge.in(b), Bridge.in(c), Bridge.in(d)));
        }
    }
}
