package app.material;

/** Stand-in: invented name of LocalTypography: its values are presented as app.material.Typography. */
public final class Typographies {
    private Typographies() {}
    public static final X.U0_2 local = new X.U0_2(androidx.compose.material3.TypographyKt.getLocalTypography(), Typography::from);
}
