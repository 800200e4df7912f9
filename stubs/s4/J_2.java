package s4;

/** Stand-in: the User Messaging Platform's internal provider (javax.inject.Provider); a gives its value. */
public interface J_2 {
    Object a();
}
