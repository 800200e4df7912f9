package s4;

/** Stand-in: the User Messaging Platform's holder that ComponentFactory kind 8 wraps a b_2 in. */
public class c_2 {
    public final b_2 value;

    public c_2(b_2 value) {
        this.value = value;
    }
}
