package errors;

/** Stand-in: Firebase Remote Config's FirebaseRemoteConfigClientException. */
public class ClientException extends RemoteConfigException {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
