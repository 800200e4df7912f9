/*
 * Clickable node that also publishes a boolean in its semantics, writing the current value field
 * under SemanticsKeys.booleanKey each time applySemantics runs.
 */
package app.semantics;

import foundation.ClickableNode;
import foundation.Indication;

import functions.Callback0;

import interaction.InteractionSource;

import properties.Role;
import properties.SemanticsDelegates;
import properties.SemanticsKey;
import properties.SemanticsKeys;
import properties.SemanticsReceiver;

import reflect.Property;

public final class BooleanPropertyNode extends ClickableNode {

    /**
     * Read only when applySemantics runs, so a change is picked up the next time semantics are
     * applied.
     */
    public boolean value;

    public BooleanPropertyNode(InteractionSource interactionSource, Indication indication, boolean enabled, String label, Role role, Callback0 onClick) {
        super(interactionSource, indication, enabled, label, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        boolean value = this.value;
        Property[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsKeys.booleanKey;
        Property property = SemanticsDelegates.properties[19];
        key.setValue(receiver, value);
    }
}
