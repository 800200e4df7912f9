package app.di;

/** Stand-in: javax.inject's Provider (a Firebase Sessions factory), under ObjectHolder's name for it. */
public interface InstanceFactory {
    Object get();
}
