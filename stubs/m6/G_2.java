package m6;

/** Stand-in: Firebase Sessions' SessionDataSerializer; a is its session generator. */
public final class G_2 {
    public final Generator a;

    public G_2(Generator generator) {
        this.a = generator;
    }

    /** Firebase Sessions' SessionGenerator: a makes the next session after the current one. */
    public interface Generator {
        Object a(Object currentSession);
    }
}
