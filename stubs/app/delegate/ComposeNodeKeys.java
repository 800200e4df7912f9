/*
 * Wraps each ComposeUiNode.Companion factory and setter once and exposes the wrappers under many
 * alias names. Constructor is a second wrapper of the same factory, so it is a different object
 * from constructor even though both call the same function.
 */
package app.delegate;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: invented name of ComposeUiNode.Companion: the node factory and setters, under each file's names. */
public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}
    public static final NodeCallback constructor = new NodeCallback(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetCompositionScope = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompoundKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter setLocals = SetCompositionScope;
    public static final NodeSetter setKeyHash = SetCompoundKeyHash;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeSetter setCompositionLocals = SetCompositionScope;
    public static final NodeSetter setCompositeKeyHash = SetCompoundKeyHash;
    public static final NodeCallback CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = SetCompositionScope;
    public static final NodeSetter SET_KEY_HASH = SetCompoundKeyHash;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter setScope = SetCompositionScope;
    public static final NodeSetter setCompoundKey = SetCompoundKeyHash;
    public static final NodeSetter SET_COMPOSITION_LOCALS = SetCompositionScope;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SetCompoundKeyHash;
    public static final NodeSetter SET_LOCALS = SetCompositionScope;
    /** the factory and setters as SortAndFiltersUi names them (the real ComposeUiNode names) */
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetResolvedCompositionLocals = SetCompositionScope;
    public static final NodeSetter SetCompositeKeyHash = SetCompoundKeyHash;
    /** the factory and the locals setter as app.onboarding's map picker and the settings cards (app.settings.PurchaseCard ...) name them */
    public static final NodeFactory nodeFactory = Constructor;
    public static final NodeSetter setLocalMap = SetCompositionScope;
}
