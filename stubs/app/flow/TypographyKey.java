package app.flow;

/** Stand-in: invented name of LocalTypography; its values are presented as app.flow.TypographyScheme. */
public final class TypographyKey {
    private TypographyKey() {}
    public static final X.U0_2 key = new X.U0_2(androidx.compose.material3.TypographyKt.getLocalTypography(), TypographyScheme::from);
    public static final X.U0_2 local = key;
    public static final X.U0_2 LOCAL = key;
    public static final X.U0_2 localTypography = key;
    public static final X.U0_2 LocalTypography = key;
}
