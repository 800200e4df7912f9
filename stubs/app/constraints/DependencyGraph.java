package app.constraints;

/** Stand-in: ConstraintLayout's DependencyGraph: the rebuild flag. */
public final class DependencyGraph {
    public boolean needsBuild = true;
}
