/*
 * Plain Activity whose entire content is one centred, localized message, built in code with no
 * layout file and no actions.
 */
package features;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import com.elvefen.earthquake.R;

/** The old app's error screen: it says that the earthquake could not be loaded. */
public class ErrorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.load_error);
        setContentView(text);
    }
}
