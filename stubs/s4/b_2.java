package s4;

/** Stand-in: a User Messaging Platform class R8 merged; ComponentFactory kind 8 reads A, another b_2. */
public class b_2 {
    public Object A;
}
