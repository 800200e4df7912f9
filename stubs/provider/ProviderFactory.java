package provider;

/** Stand-in: ViewModelProvider.Factory under an invented name (what viewModelFactory { } builds). */
public interface ProviderFactory extends androidx.lifecycle.ViewModelProvider.Factory {}
