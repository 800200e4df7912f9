package encoders;

/** Stand-in: Firebase encoders' EncodingException. */
public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
