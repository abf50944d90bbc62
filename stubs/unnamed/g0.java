package unnamed;

/**
 * Stand-in for an R8-merged lambda class under the renamed name g0; kind 3 maps a merge hint (a
 * layout group) to the range of indices of the words (e) it covers in the text (f), or null when it
 * covers fewer than two. Kind 19 is the settings search field's focus effect.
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
        if (kind == 19) {
            // The search field's DisposableEffect (e the remembered query, f the requester):
            // focus is requested while the query is empty.
            if (e == null || ((String) e).isEmpty()) {
                ((rp) f).requestFocus();
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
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
