package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback under the renamed name ll0: i
 * handles one match (returns whether to go on), a gives the result.
 */
public interface ll0 {
    boolean i(CharSequence text, int start, int end, ba3 rasterizer);

    Object a();
}
