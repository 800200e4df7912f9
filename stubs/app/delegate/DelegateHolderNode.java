package app.delegate;

import modifier.ModifierNode;

/** Stand-in: Compose's DelegatingModifierNode; delegate is the first node it delegates to. */
public class DelegateHolderNode extends ModifierNode {
    public ModifierNode delegate;
}
