package F7;

/** Stand-in: Play services' Tasks; u is forException. */
public final class a_2 {
    private a_2() {
    }

    public static H4.p_2 u(Exception exception) {
        return new H4.p_2(null, exception);
    }
}
