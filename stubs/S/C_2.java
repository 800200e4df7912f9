package S;

/** Stand-in: material3-adaptive's ThreePaneScaffoldDestinationItem: the pane shown and its content key. */
public final class C_2 {
    public final J_2 pane;
    public final Object content;

    public C_2(J_2 pane, Object content) {
        this.pane = pane;
        this.content = content;
    }
}
