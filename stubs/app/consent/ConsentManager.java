package app.consent;

/** Stand-in: the consent SDK's consent manager (the consent SDK is not in this build): a type only. */
public interface ConsentManager {
}
