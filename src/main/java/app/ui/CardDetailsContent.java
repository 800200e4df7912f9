/*
 * Adapts showMagnitudeBadge to a two-argument callback. h() casts its first argument to the
 * composer and forwards the six stored values unchanged.
 */
package app.ui;

public final class CardDetailsContent implements C7.e {
    public final double magnitude;
    public final int count;
    public final String subtitle;
    public final j0.n_2 modifier;
    public final String title;
    public final C7.c_2 onClick;

    public CardDetailsContent(j0.n_2 modifier, C7.c_2 onClick, String title, String subtitle, int count, double magnitude, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.magnitude = magnitude;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        // The last two arguments are always X.e.Y(27649) and 0. The Integer that h() receives is
        // only cast and has no effect on them.
        MapUiKt.showMagnitudeBadge(this.modifier, (kotlin.jvm.functions.Function1) this.onClick, this.title, this.subtitle, this.count, this.magnitude, composer, X.e.Y(27649), 0);
        return o7.A_2.a;
    }
}
