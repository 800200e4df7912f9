package l4;

import android.os.Bundle;
import java.util.LinkedList;

/**
 * Stand-in: Play services' DeferredLifecycleHelper: a the delegate, b the saved state, c the
 * steps waiting for the delegate.
 */
public class a_2 {
    public y4.g_2 a;
    public Bundle b;
    public final LinkedList<Object> c = new LinkedList<>();
}
