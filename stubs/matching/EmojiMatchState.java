package matching;

import emoji.TrieNode;

/** Stand-in: emoji2's EmojiProcessor.ProcessorSm (the trie walk's state). */
public class EmojiMatchState {
    public final TrieNode rootNode;
    public Object currentNode;
    public Object flushedNode;
    public int mode = 1;
    public int matchCount;
    public int lastCodePoint;

    public EmojiMatchState(TrieNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        mode = 1;
        currentNode = rootNode;
        matchCount = 0;
    }

    /** A sequence is emoji style when it ends with the emoji presentation selector U+FE0F. */
    public boolean isEmojiStyle() {
        return lastCodePoint == 0xFE0F;
    }
}
