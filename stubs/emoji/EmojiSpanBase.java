package emoji;

/** Stand-in: emoji2's EmojiSpan (the span type deleteEmojiSpan looks for). */
public class EmojiSpanBase {
}
