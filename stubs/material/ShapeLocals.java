package material;

/** Stand-in: Invented name of LocalShapes; its values are presented as material.ShapeSet. */
public final class ShapeLocals {
    private ShapeLocals() {}
    public static final X.U0_2 shapes = new X.U0_2(androidx.compose.material3.ShapesKt.getLocalShapes(), ShapeSet::from);
}
