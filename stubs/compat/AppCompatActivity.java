package compat;

/**
 * Stand-in: appcompat's AppCompatActivity under an invented name; the real one, whose default
 * creation extras come as the invented viewmodel.CreationExtras the code names.
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return new viewmodel.CreationExtras(super.getDefaultViewModelCreationExtras());
    }
}
