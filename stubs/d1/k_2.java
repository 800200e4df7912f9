package d1;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: Compose's LayoutDirection; real is the runtime's constant of the same name. */
public enum k_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    k_2(LayoutDirection real) {
        this.real = real;
    }
}
