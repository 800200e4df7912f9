package D4;

/**
 * Stand-in: User Messaging Platform lambdas R8 merged, picked by kind: each hands the dismissed
 * listener the form error of showPrivacyOptionsForm's failure cases.
 */
public final class D_2 implements Runnable {
    public final n5.a_2 listener;
    public final int kind;

    public D_2(n5.a_2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                listener.a(new H3.O0_2(1, "No consentInformation."));
                return;
            case 3:
                listener.a(new H3.O0_2(3, "No valid response received yet."));
                return;
            case 4:
                listener.a(new H3.O0_2(3, "Privacy options form is not required."));
                return;
            default:
                listener.a(new H3.O0_2(3, "Privacy options form is being loading. Please try again later."));
        }
    }
}
