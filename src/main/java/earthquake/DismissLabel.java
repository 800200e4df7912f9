/*
 * Wraps one string so the label travels as an object; toString returns the text exactly as given,
 * with no formatting or translation.
 */
package earthquake;

/**
 * The rate-app prompt's dismiss button label (app.ui PromptCardContent prints it through
 * toString): "Not now" while the prompt's status is NOT_ASKED, "Don't ask again" after that, as
 * app.ui.AdMediaLambda kind 2 chooses the label from the Ordering.
 */
public final class DismissLabel {

    public final String text;

    public DismissLabel(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return text;
    }
}
