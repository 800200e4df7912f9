package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Stand-in: lifecycle's ViewModelProvider under an invented name (getViewModel is get(KClass, key));
 * hands on to the real one.
 */
public final class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider real;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel getViewModel(runtime.KClass klass, String key) {
        return real.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(klass.real));
    }
}
