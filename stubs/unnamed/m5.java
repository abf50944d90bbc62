package unnamed;

/** Stand-in for an R8-merged bucket under the renamed name m5; only d0 (a lyric's line limit: maxLines, at least 1, at most one line per word or character) is here. */
public final class m5 {
    private m5() {
    }

    public static int d0(int maxLines, int textLength, int wordCount) {
        int units = Math.max(1, wordCount > 0 ? wordCount : textLength);
        return Math.max(1, Math.min(maxLines, units));
    }
}
