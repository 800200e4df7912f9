package l3;

/** Stand-in: Play Billing's BillingResult; a is the response code (0 OK), b the debug message. */
public final class c_2 {
    public final int a;
    public final String b;

    public c_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override public String toString() { return "Response Code: " + a + ", Debug Message: " + b; }
}
