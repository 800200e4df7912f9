package p3;

/** Stand-in: DataTransport's executor factory; a is its instance, only passed on here. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
