package H3;

/**
 * Stand-in: the User Messaging Platform's FormError under its obfuscated name; forms.ConsentError
 * is the same class under an invented name, so this one is a ConsentError.
 */
public class O0_2 extends forms.ConsentError {
    public O0_2(int errorCode, String message) {
        super(errorCode, message);
    }
}
