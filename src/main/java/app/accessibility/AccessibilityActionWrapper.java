/*
 * Wraps Android accessibility actions with the argument type each one expects and an optional
 * command handler, and builds a fixed set of standard actions once, in the static initializer.
 * Every instance holds a non-null platform AccessibilityAction: either the one passed in or a new
 * one made from the id and label. Equality and hashing depend only on that wrapped action.
 * toString looks up a name from the stored id and falls back to the action's label. Newer actions
 * are taken from the platform only when the running SDK has them; otherwise they are rebuilt from
 * their resource id.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments;

public final class AccessibilityActionWrapper {

    public static final AccessibilityActionWrapper CLICK;

    public static final AccessibilityActionWrapper ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionWrapper CLEAR_ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionWrapper SCROLL_FORWARD;

    public static final AccessibilityActionWrapper SCROLL_BACKWARD;

    public static final AccessibilityActionWrapper EXPAND;

    public static final AccessibilityActionWrapper COLLAPSE;

    public static final AccessibilityActionWrapper DISMISS;

    public static final AccessibilityActionWrapper SCROLL_UP;

    public static final AccessibilityActionWrapper SCROLL_LEFT;

    public static final AccessibilityActionWrapper SCROLL_DOWN;

    public static final AccessibilityActionWrapper SCROLL_RIGHT;

    public static final AccessibilityActionWrapper SET_PROGRESS;

    /**
     * The id given to the constructor; for entries built from a platform action it is the
     * framework resource id. toString uses it for the name lookup, whereas getId asks the wrapped
     * action.
     */
    public final int id;

    /**
     * Type of the arguments object the action takes, such as SetProgressArguments for
     * SET_PROGRESS; null for actions that take no arguments.
     */
    public final Class argumentClass;

    /**
     * Declared as Object but cast to AccessibilityAction by getId and toString, so any other type
     * passed to the five-argument constructor makes those two throw ClassCastException.
     */
    public final Object action;

    /**
     * Optional handler for performing the action; every entry built in the static block passes
     * null.
     */
    public final CommandHandler command;

    static {
        // Read once so that each version-gated entry below compares against the same SDK level.
        int sdk = Build.VERSION.SDK_INT;
        // The first group uses ids that are successive powers of two, from 1 up to 2097152; with a
        // null label each gets a fresh AccessibilityAction built from that id, and entries not
        // assigned to a constant are created without being stored by this class.
        new AccessibilityActionWrapper(1, (String) null);
        new AccessibilityActionWrapper(2, (String) null);
        new AccessibilityActionWrapper(4, (String) null);
        new AccessibilityActionWrapper(8, (String) null);
        CLICK = new AccessibilityActionWrapper(16, (String) null);
        new AccessibilityActionWrapper(32, (String) null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(64, (String) null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(128, (String) null);
        // These four carry argument classes, so callers can tell that the action needs granularity
        // or HTML movement arguments.
        new AccessibilityActionWrapper(256, MoveAtGranularityArguments.class);
        new AccessibilityActionWrapper(512, MoveAtGranularityArguments.class);
        new AccessibilityActionWrapper(1024, MoveHtmlArguments.class);
        new AccessibilityActionWrapper(2048, MoveHtmlArguments.class);
        SCROLL_FORWARD = new AccessibilityActionWrapper(4096, (String) null);
        SCROLL_BACKWARD = new AccessibilityActionWrapper(8192, (String) null);
        new AccessibilityActionWrapper(16384, (String) null);
        new AccessibilityActionWrapper(32768, (String) null);
        new AccessibilityActionWrapper(65536, (String) null);
        new AccessibilityActionWrapper(131072, SetSelectionArguments.class);
        EXPAND = new AccessibilityActionWrapper(262144, (String) null);
        COLLAPSE = new AccessibilityActionWrapper(524288, (String) null);
        DISMISS = new AccessibilityActionWrapper(1048576, (String) null);
        new AccessibilityActionWrapper(2097152, SetTextArguments.class);
        // From here on, the platform's own action object is passed in with the matching
        // android.R.id resource id, so the constructor keeps that object instead of building one.
        new AccessibilityActionWrapper(AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (String) null, (CommandHandler) null, ScrollToPositionArguments.class);
        SCROLL_UP = new AccessibilityActionWrapper(AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (String) null, (CommandHandler) null, (Class) null);
        SCROLL_LEFT = new AccessibilityActionWrapper(AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (String) null, (CommandHandler) null, (Class) null);
        SCROLL_DOWN = new AccessibilityActionWrapper(AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (String) null, (CommandHandler) null, (Class) null);
        SCROLL_RIGHT = new AccessibilityActionWrapper(AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (String) null, (CommandHandler) null, (Class) null);
        // Gated entries pass null below their SDK level; for example, on SDK 28 PAGE_UP falls back
        // to new AccessibilityAction(android.R.id.accessibilityActionPageUp, null), so the wrapper
        // still exists with the resource id.
        new AccessibilityActionWrapper(sdk >= 29 ? AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 29 ? AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 29 ? AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 29 ? AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (String) null, (CommandHandler) null, (Class) null);
        SET_PROGRESS = new AccessibilityActionWrapper(AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, (String) null, (CommandHandler) null, SetProgressArguments.class);
        new AccessibilityActionWrapper(sdk >= 26 ? AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, (String) null, (CommandHandler) null, MoveWindowArguments.class);
        new AccessibilityActionWrapper(sdk >= 28 ? AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 28 ? AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 30 ? AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 30 ? AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 32 ? AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 32 ? AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 32 ? AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (String) null, (CommandHandler) null, (Class) null);
        new AccessibilityActionWrapper(sdk >= 33 ? AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, (String) null, (CommandHandler) null, (Class) null);
        // Api34Actions is only called on SDK 34 or later; below that the constructor builds the
        // action from the resource id.
        new AccessibilityActionWrapper(sdk >= 34 ? Api34Actions.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, (String) null, (CommandHandler) null, (Class) null);
    }

    /**
     * Builds a wrapper around a new AccessibilityAction with this id and label, no command and no
     * argument class.
     */
    public AccessibilityActionWrapper(int id, String label) {
        this((Object) null, id, label, (CommandHandler) null, (Class) null);
    }

    /**
     * Returns the wrapped action's id, which may differ from the id field if the action and id
     * given to the five-argument constructor disagree.
     */
    public final int getId() {
        return ((AccessibilityAction) this.action).getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionWrapper)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionWrapper) obj).action;
        Object ownAction = this.action;
        if (ownAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!ownAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object action = this.action;
        return action != null ? action.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = ActionNames.nameOf(this.id);
        if (name.equals("ACTION_UNKNOWN")) {
            if (((AccessibilityAction) this.action).getLabel() != null) {
                name = ((AccessibilityAction) this.action).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }

    /**
     * Like the label constructor, but with a null label and the given argument class; the built-in
     * actions that take arguments use it.
     */
    public AccessibilityActionWrapper(int id, Class argumentClass) {
        this((Object) null, id, (String) null, (CommandHandler) null, argumentClass);
    }

    /**
     * A null action means one is built from id and label; a non-null action is kept as given, and
     * label is then ignored.
     */
    public AccessibilityActionWrapper(Object action, int id, String label, CommandHandler command, Class argumentClass) {
        this.id = id;
        this.command = command;
        if (action == null) {
            this.action = new AccessibilityAction(id, label);
        } else {
            this.action = action;
        }
        this.argumentClass = argumentClass;
    }
}
