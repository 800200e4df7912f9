package sdk;

/**
 * Stand-in: the User Messaging Platform's internal error; toError gives the public FormError
 * (H3.O0_2) that the failure listeners get.
 */
public final class FormError extends Exception {
    public final int code;

    public FormError(int code, String message) {
        super(message);
        this.code = code;
    }

    public H3.O0_2 toError() {
        return new H3.O0_2(this.code, getMessage());
    }
}
