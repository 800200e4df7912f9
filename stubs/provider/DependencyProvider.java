package provider;

/** Stand-in: javax.inject's Provider as DataTransport's generated factories use it. */
public interface DependencyProvider {
    Object get();
}
