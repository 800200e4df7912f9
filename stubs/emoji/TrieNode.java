package emoji;

import android.util.SparseArray;

/** Stand-in: emoji2's MetadataRepo.Node: children by code point and the emoji ending here. */
public class TrieNode {
    public SparseArray<TrieNode> children;
    public EmojiInfo metadata;
}
