package edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Stand-in: emoji2's EmojiTextWatcher (package-private in emoji2): a plain watcher that keeps its
 * EditText and processes nothing.
 */
public class TextChangeWatcher implements TextWatcher {
    public final EditText editText;

    public TextChangeWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
