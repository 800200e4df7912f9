package app.inject;

import app.viewmodel.ViewModelFactory;

/** Stand-in: the factory and provider roles of the class R8 merged into ResourceHolder. */
public interface Factory {
    ViewModelFactory create();

    Object get();
}
