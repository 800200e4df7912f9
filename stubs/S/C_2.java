package S;

/** Stand-in: material3-adaptive's ThreePaneScaffoldDestinationItem: the pane shown and its content key. */
public final class C_2 {
    public final J_2 pane;
    public final Object content;
    /** pane and content under their R8 names */
    public final J_2 a;
    public final Object b;

    public C_2(J_2 pane, Object content) {
        this.pane = pane;
        this.content = content;
        this.a = pane;
        this.b = content;
    }
}
