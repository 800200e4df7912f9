package s4;

/** Stand-in: the User Messaging Platform's internal provider; a gives its value. */
public interface L_2 {
    Object a();
}
