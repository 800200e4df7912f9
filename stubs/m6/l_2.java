package m6;

/** Stand-in: a DataTransport class built from a clock (ComponentFactory kind 3). Only built here. */
public class l_2 {
    public final Y5.b_2 clock;

    public l_2(Y5.b_2 clock) {
        this.clock = clock;
    }
}
