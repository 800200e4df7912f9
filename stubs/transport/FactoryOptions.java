package transport;

/** Stand-in: DataTransport's clock pair that a creation context is built with; only carried. */
public class FactoryOptions {
}
