package state;

/** Stand-in: Kotlin's Ref.ObjectRef, the captured variable that holds the consent information. */
public final class ConsentInfo {
    public Object consentState;
}
