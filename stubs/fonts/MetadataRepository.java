package fonts;

import emoji.TrieNode;

/** Stand-in: emoji2's MetadataRepo (its root node). */
public class MetadataRepository {
    /**
     * Nothing is added to this root here, where the real MetadataRepo fills its root with the
     * font's emoji sequences.
     */
    public final TrieNode rootNode = new TrieNode();
}
