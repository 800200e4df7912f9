package app.consent;

/** Stand-in: the consent SDK's stored consent state (the consent SDK is not in this build): a type only. */
public interface ConsentStore {
}
