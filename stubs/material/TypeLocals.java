package material;

/** Stand-in: Invented name of LocalTypography; its values are presented as material.TypeScale. */
public final class TypeLocals {
    private TypeLocals() {}
    public static final X.U0_2 typeScale = new X.U0_2(androidx.compose.material3.TypographyKt.getLocalTypography(), TypeScale::from);
}
