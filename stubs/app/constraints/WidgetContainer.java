package app.constraints;

import java.util.ArrayList;

/** Stand-in: ConstraintLayout's ConstraintWidgetContainer: children, minimum size, dependency graph. */
public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;

    /** The solver's layout pass (ConstraintLayout is not in this build): nothing is solved here. */
    public void layout() {
    }
}
