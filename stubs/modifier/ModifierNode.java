package modifier;

/** Stand-in: Compose's Modifier.Node: its kind set, the aggregate kind set of it and what follows, and the next node. */
public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
}
