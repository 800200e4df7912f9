package owners;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in: LocalViewModelStoreOwner.current under an invented name. */
public final class LocalOwners {
    private LocalOwners() {}

    public static ViewModelStoreOwner current(X.q_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.delegate, LocalViewModelStoreOwner.$stable);
    }
}
