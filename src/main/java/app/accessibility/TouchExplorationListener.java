/*
 * Reacts to touch exploration being switched on or off by changing whether a non-editable
 * dropdown's end icon is exposed to accessibility services. The dropdown is reached through the
 * holder's target, which must be a DropdownDelegate.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import callbacks.Holder;

import java.lang.reflect.Field;

import textfield.DropdownDelegate;

import utils.Helpers;

import view.ViewHelper;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final Holder holder;

    public TouchExplorationListener(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the holder, so two listeners built on the same holder compare
        // equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return this.holder.equals(((TouchExplorationListener) obj).holder);
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownDelegate delegate = (DropdownDelegate) this.holder.target;
        AutoCompleteTextView autoCompleteTextView = delegate.autoCompleteTextView;
        if (autoCompleteTextView != null && !Helpers.isEditable(autoCompleteTextView)) {
            // Uses the platform importance values: 1 (important) when touch exploration is off, 2
            // (not important) when it is on. An editable or absent text view leaves the icon
            // untouched.
            int importance = 1;
            if (enabled) {
                importance = 2;
            }
            Field field = ViewHelper.delegateField;
            delegate.endIconView.setImportantForAccessibility(importance);
        }
    }
}
