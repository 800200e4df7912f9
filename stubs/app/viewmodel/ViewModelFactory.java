package app.viewmodel;

import android.app.Application;

import app.inject.Scope;

/** Stand-in: a library's ViewModel factory over the application and a scope. */
public final class ViewModelFactory {
    public final Application application;
    public final Scope scope;

    public ViewModelFactory(Application application, Scope scope) {
        this.application = application;
        this.scope = scope;
    }
}
