package scopes;

/** Stand-in: a Compose state record as DispatchHolder tag 22 reads it (its current value). */
public class ScopeRecord {
    public Object value;
}
