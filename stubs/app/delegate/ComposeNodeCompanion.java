package app.delegate;

/** Stand-in: invented name of ComposeUiNode.Companion itself (the code only touches INSTANCE); its members are in ComposeNodeKeys. */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    private ComposeNodeCompanion() {}
    /** INSTANCE, under the card rows' name */
    public static final ComposeNodeCompanion instance = INSTANCE;
}
