package p3;

/**
 * Stand-in: DataTransport's generated TransportRuntime component; ComponentFactory.buildClient
 * fills its providers z, A .. E (executor, context, creation-context factory, event-store
 * factory, event store, runtime).
 */
public final class l_2 {
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
}
