/*
 * Builds a view model from CreationExtras and picks its type by kind: 0 makes a
 * CountryDetailViewModel, and every other kind makes an EarthquakeDetailViewModel. Both branches
 * get a SavedStateHandle from the extras through d0_2.e. Both take their collaborators from the
 * shared ViewModelDependencies, casting each field to the type its constructor needs.
 */
package app.viewmodel;

import functions.Callback1;

import kotlin.jvm.internal.Intrinsics;

import app.earthquake.country.CountryDetailViewModel;

import app.detail.ui.EarthquakeDetailViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.d0_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.quake.fcm.QuakeHandler;

import app.staggered.layout.ResourceHolder;

import app.storage.CountryLookup;

import support.ViewModelDependencies;

public final class ViewModelInitializer implements Callback1 {
    public final int kind;
    public final ViewModelDependencies dependencies;

    public ViewModelInitializer(ViewModelDependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object p1) {
        // In either branch, a null p1 throws from checkNotNullParameter before anything is built.
        // A dependencies field holding another type throws ClassCastException at its cast.
        return switch (kind) {
            case 0 -> {
                CreationExtras $this$initializer = (CreationExtras) p1;
                Intrinsics.checkNotNullParameter($this$initializer, "$this$initializer");
                SavedStateHandle createSavedStateHandle = d0_2.e($this$initializer);
                CountryLookup countrySource = (CountryLookup) dependencies.countrySource;
                ResourceHolder preferences = (ResourceHolder) dependencies.preferences;
                QuakeHandler repository = (QuakeHandler) dependencies.repository;
                // Arguments go in the constructor's order of handle, repository, countrySource,
                // preferences, which differs from the order the fields are read above.
                yield new CountryDetailViewModel(createSavedStateHandle, repository, countrySource, preferences);
            }
            default -> {
                CreationExtras $this$initializer = (CreationExtras) p1;
                Intrinsics.checkNotNullParameter($this$initializer, "$this$initializer");
                SavedStateHandle createSavedStateHandle = d0_2.e($this$initializer);
                app.staggered.layout.ResourceHolder preferences = (app.staggered.layout.ResourceHolder) dependencies.preferences;
                // EarthquakeDetailViewModel takes the repository under another name than case 0's.
                app.quake.fcm.QuakeHandler earthquakeRepository = (app.quake.fcm.QuakeHandler) dependencies.repository;
                // This constructor takes three arguments: the handle, the repository and
                // preferences.
                yield new EarthquakeDetailViewModel(createSavedStateHandle, earthquakeRepository, preferences);
            }
        };
    }
}
