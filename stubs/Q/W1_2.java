package Q;

/**
 * Stand-in: material3 SliderDefaults (obfuscated); c is colors with the three colours the caller
 * gives, taken as thumbColor, activeTrackColor and inactiveTrackColor (as app.flow.SliderDefaults).
 */
public final class W1_2 {
    private W1_2() {}
    public static final W1_2 a_3 = new W1_2();

    public static P1 c(long thumbColor, long activeTrackColor, long inactiveTrackColor, X.q_2 composer) {
        return new P1(app.flow.SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor, composer).real());
    }
}
