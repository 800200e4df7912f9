package emoji;

import android.text.Spannable;

/** Stand-in: emoji2's UnprecomputeTextOnModificationSpannable: hands setSpan on to the wrapped Spannable. */
public class SpannableResult {
    public final Spannable spannable;

    public SpannableResult(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
