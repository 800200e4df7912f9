package s4;

/**
 * Stand-in: the User Messaging Platform's ConsentInformation as the privacy options path reads it.
 * c is the form manager (its c answers the pending form, so a form is available when it is not null);
 * b() the privacy options requirement status as R8 numbered it (2 not required, 3 required); c()
 * whether a consent information update was made; e the lock of g, the retry-in-progress flag; b the
 * consent update requester; h the last request's parameters. It answers as sdk.ConsentState does:
 * a run that sets "app.consent" puts the user under consent, so privacy options are required; with
 * no such property they are not. The stand-in's consent information counts as updated at once.
 */
public final class O {
    public final k_2 c;
    public final b_2 b;
    public final Object e = new Object();
    public boolean g;
    public Object h;

    public O(k_2 c, b_2 b) {
        this.c = c;
        this.b = b;
    }

    public int b() {
        return System.getProperty("app.consent") != null ? 3 : 2;
    }

    public boolean c() {
        return true;
    }
}
