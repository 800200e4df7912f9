package O7;

/** Stand-in: kotlinx.coroutines' Dispatchers; a is Default. */
public final class G_2 {
    private G_2() {}

    public static final V7.e a = new V7.e(kotlinx.coroutines.Dispatchers.getDefault());
}
