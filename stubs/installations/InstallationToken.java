package installations;

/** Stand-in: Firebase Installations' InstallationTokenResult; token is getToken(). */
public final class InstallationToken {
    /**
     * Only the token is kept; the real result also carries the token's expiry and creation times.
     */
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
