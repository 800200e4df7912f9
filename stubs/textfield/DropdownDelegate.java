package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Stand-in: Material's DropdownMenuEndIconDelegate under an invented name (Material is not in the
 * build): a plain holder of the text view and the end icon that TouchExplorationListener reads.
 */
public class DropdownDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public View endIconView;
}
