package app.consent;

/** Stand-in: the consent SDK's form loader (the consent SDK is not in this build): a type only. */
public interface FormLoader {
}
