package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for androidx.emoji2's MetadataRepo.Node under the renamed name bp1: one trie node, its
 * children by code point (a, null when it has none) and the emoji that ends here (b, or null).
 */
public class bp1 {
    public SparseArray a;
    public ba3 b;
}
