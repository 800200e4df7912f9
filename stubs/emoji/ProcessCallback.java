package emoji;

/** Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback, as DispatchHolder names it. */
public interface ProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiInfo metadata);

    Object result();
}
