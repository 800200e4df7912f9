package versioning;

/** Stand-in: Play services' client version code (GOOGLE_PLAY_SERVICES_VERSION_CODE). */
public final class Version {
    public static final int CODE = 12451000;

    private Version() {
    }
}
