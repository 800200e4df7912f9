package androidx.lifecycle;

/** Stand-in: a class R8 merged under this name; kind 19 is DataTransport's scheduler-config provider. Only built here. */
public class l0_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }
}
