package unnamed;

/**
 * Stand-in for an R8-merged lambda class under the renamed name g0; kind 3 maps a merge hint (a
 * layout group) to the range of indices of the words (e) it covers in the text (f), or null when it
 * covers fewer than two.
 */
public final class g0 implements ds0 {
    private final int kind;
    public Object e;
    public Object f;

    public g0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        AodDisplayLayoutGroup hint = (AodDisplayLayoutGroup) item;
        java.util.List<?> words = (java.util.List<?>) e;
        int first = -1;
        int last = -1;
        for (int i = 0; i < words.size(); i++) {
            LyricWord word = (LyricWord) words.get(i);
            if (word.sourceStart < hint.end && word.sourceEnd > hint.start) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        return first >= 0 && last > first ? new j21(first, last, 1) : null;
    }
}
