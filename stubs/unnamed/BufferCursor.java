package unnamed;

/**
 * Stand-in for androidx.emoji2's MetadataRepo.Node under the renamed name BufferCursor: a node of
 * the emoji trie, whose data (the node's EmojiMetadata, null for inner nodes) gives its
 * flatbuffers metadata table.
 */
public final class BufferCursor {
    public Metadata data;

    /** EmojiMetadata: the metadata item of one emoji, a flatbuffers table. */
    public static final class Metadata {
        public TableView item;

        public TableView table() {
            return item;
        }
    }
}
