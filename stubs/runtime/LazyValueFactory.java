package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged initializer chosen by kind, given to lazy(). Kind 2 is the input-method
 * manager of a view's InputMethodManagerImpl (DispatchHolder tag 18).
 */
public class LazyValueFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyValueFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The kind is never read, so every instance returns the input method manager from the
        // context of the owner's primary view.
        android.view.View view = (android.view.View) ((app.dispatch2.DispatchHolder) owner).primary;
        return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
