package inject;

/** Stand-in: DataTransport's generated Factory (a Provider): get builds the instance. */
public interface InstanceFactory {
    Object get();
}
