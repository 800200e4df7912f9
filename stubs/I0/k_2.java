package I0;

/** Stand-in: ComposeUiNode's companion holder; a is ComposeUiNode.Companion (the inline Layout code only touches it). */
public final class k_2 {
    private k_2() {}
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
