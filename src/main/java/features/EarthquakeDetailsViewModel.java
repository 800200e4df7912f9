/*
 * Android view model that exposes the night-mode setting as LiveData, seeded from Preferences when
 * the view model is created. Its inner Settings object is the only writer afterwards: it saves the
 * preferences and then pushes the new mode into theme, so observers can restyle.
 */
package features;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import settings.Preferences;

/** The details screen's settings: the stored theme mode, and the step that saves the settings. */
public final class EarthquakeDetailsViewModel extends AndroidViewModel {
    private final MutableLiveData<Integer> theme = new MutableLiveData<>();
    public final Settings settings = new Settings();

    public EarthquakeDetailsViewModel(Application application) {
        super(application);
        theme.setValue(Preferences.getInstance(application).nightMode);
    }

    public LiveData<Integer> getTheme() {
        return theme;
    }

    /** Saves the settings, applies their night mode as MainApplication does, and tells the theme's observers. */
    public final class Settings {
        /**
         * Settings is an inner class, so save can reach the outer theme and getApplication.
         */
        public void save(Preferences preferences) {
            preferences.save(getApplication());
            int mode = preferences.nightMode;
            // A stored mode of 0 is passed on as -1; every other mode is passed on unchanged.
            g.f_2.x(mode == 0 ? -1 : mode);
            // save must be called on the main thread, because setValue is used rather than
            // postValue.
            theme.setValue(mode);
        }
    }
}
