package x8;

/** Stand-in: Retrofit's Call; h is enqueue (its callback is one of i6.b_2's kinds). */
public interface y_2 {
    void h(Object callback);
}
