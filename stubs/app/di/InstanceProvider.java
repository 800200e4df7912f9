package app.di;

/** Stand-in: javax.inject's Provider, the dependencies a Firebase Sessions factory reads. */
public interface InstanceProvider {
    Object get();
}
