package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras)
 * under an invented name: the owner's store gives the existing model or has the factory make one.
 */
public final class ViewModels {
    private ViewModels() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, X.q_2 composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
