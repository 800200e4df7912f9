/*
 * Copies three fields from the AppContainer once, at construction, so a later reassignment of
 * those container fields is not seen here. Each field is held as Object, and its reader casts it.
 */
package support;

import container.AppContainer;

/**
 * What app.viewmodel.ViewModelInitializer builds the two detail view models from, taken from the
 * application's container: repository is the earthquake repository, preferences the user-data
 * repository (the settings store and its UserData flow), countrySource the country lookup.
 */
public final class ViewModelDependencies {
    public final Object repository;
    public final Object preferences;
    public final Object countrySource;

    public ViewModelDependencies(AppContainer container) {
        this.repository = container.earthquakeRepository;
        this.preferences = container.backend;
        this.countrySource = container.contextHolder;
    }
}
