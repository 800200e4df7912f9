package sdk;

/** Stand-in: the User Messaging Platform's pending consent form (a type only: no form page here). */
public final class FormHolder {
}
