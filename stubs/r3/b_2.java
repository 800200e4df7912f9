package r3;

/**
 * Stand-in: javax.inject's Provider under the name DataTransport's component uses; the same
 * interface as provider.DependencyProvider.
 */
public interface b_2 extends provider.DependencyProvider {
}
