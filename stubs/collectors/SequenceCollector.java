package collectors;

import emoji.EmojiInfo;
import emoji.ProcessCallback;

/** Stand-in: emoji2's EmojiProcessor.MarkExclusionCallback: marks the given sequence's emoji as excluded. */
public class SequenceCollector implements ProcessCallback {
    public String text;

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiInfo metadata) {
        // Tests only the span, not the characters, which emoji2 compares.
        if (start == 0 && end == text.length()) {
            metadata.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
