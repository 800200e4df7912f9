package p3;

import androidx.compose.runtime.Composer;

/** Stand-in: steps that R8 outlined into one class (data-class toString and hashCode pieces, Updater.set). */
public final class a_2 {
    private a_2() {}
    public static String g(String prefix, String value, String suffix) { return prefix + value + suffix; }
    public static int b(double value, int hash, int factor) { return (hash + Double.hashCode(value)) * factor; }

    /** Updater.set(Int)'s body: updateRememberedValue(hash); apply(hash, setter). */
    public static void j(int remembered, X.q_2 composer, int value, I0.h_2 setter) {
        Composer c = composer.delegate;
        c.updateRememberedValue(Integer.valueOf(remembered));
        c.apply(Integer.valueOf(value), setter.fn);
    }
}
