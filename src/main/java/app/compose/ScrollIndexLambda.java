/*
 * Provides two one-argument callbacks over a pager's item provider: variant 0 maps an item key to
 * its index, and any other variant scrolls to an index.
 */
package app.compose;

import app.coroutines.CoroutineLauncher;

import com.google.android.gms.internal.ads.VK;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollIndexLambda extends Lambda implements Function1 {
    public final int variant;
    public final PagerScrollState scrollState;

    public ScrollIndexLambda(PagerScrollState scrollState, int variant) {
        super(1);
        this.variant = variant;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ItemProvider provider = (ItemProvider) this.scrollState.itemProviderLambda.invoke();
                int count = provider.getItemCount();
                // Linear scan comparing keys with equals, using a provider fetched fresh on each
                // call. The first match wins, so with duplicate keys the lowest index is returned;
                // no match gives -1.
                for (int i = 0; i < count; i++) {
                    if (provider.getKey(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            }
            default: {
                int index = ((Number) obj).intValue();
                PagerScrollState state = this.scrollState;
                ItemProvider provider = (ItemProvider) state.itemProviderLambda.invoke();
                // Valid indices run from 0 to itemCount - 1, and an out-of-range index throws
                // IllegalArgumentException. The scroll runs as a launched task, so TRUE means the
                // scroll was started, not that it has finished.
                if (index >= 0 && index < provider.getItemCount()) {
                    CoroutineLauncher.launch(state.getCoroutineScope(), null, new ScrollToIndexTask(state, index, null), 3);
                    return Boolean.TRUE;
                }
                throw new IllegalArgumentException(VK.n(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(provider.getItemCount()).append(')').toString().toString());
            }
        }
    }
}
