package app.viewmodel.impl;

/** Stand-in: lifecycle's ViewModelProvider.Factory. */
public interface ModelFactory {
}
