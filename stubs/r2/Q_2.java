package r2;

/** Stand-in: DataTransport's event-store factory (schema, holder); only built here. */
public class Q_2 {
    public Q_2(Object schemaFactory, Object holderProvider) {
    }
}
