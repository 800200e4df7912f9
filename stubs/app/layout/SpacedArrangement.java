package app.layout;

/** Stand-in: invented name of the arrangement spacedBy(dp) gives (a real Arrangement.HorizontalOrVertical, held). */
public final class SpacedArrangement extends bridge.Holder {
    public SpacedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) { super(real); }
}
