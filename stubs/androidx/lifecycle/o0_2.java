package androidx.lifecycle;

/** Stand-in: androidx.lifecycle's ViewModelProvider.OnRequeryFactory: a is onRequery. */
public class o0_2 {
    public void a(k0_2 viewModel) {
    }
}
