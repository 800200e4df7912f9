package app.accessibility;

/** Stand-in: androidx.core's AccessibilityViewCommand under an invented name (it is the real interface). */
public interface CommandHandler extends androidx.core.view.accessibility.AccessibilityViewCommand {
}
