package platform;

/** Stand-in: Compose UI's LocalDensity under an invented name; its value is presented as units.ScreenDensity. */
public final class Locals {
    private Locals() {}
    public static final X.U0_2 localDensity = new X.U0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), units.ScreenDensity::from);
}
