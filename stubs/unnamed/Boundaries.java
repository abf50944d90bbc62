package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose's selection BoundaryFunction under the name Boundaries: the word (PRIMARY)
 * or paragraph (SECONDARY) around an offset in a selectable's text, as a start and an end.
 */
public abstract class Boundaries {
    public static final Boundaries PRIMARY = new Boundaries() {
        @Override
        int[] around(String text, int offset) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text);
            int at = Math.max(0, Math.min(offset, text.length()));
            int start = words.isBoundary(at) ? at : words.preceding(at);
            int end = at >= text.length() ? text.length() : words.following(at);
            return new int[] {start, end};
        }
    };

    public static final Boundaries SECONDARY = new Boundaries() {
        @Override
        int[] around(String text, int offset) {
            int at = Math.max(0, Math.min(offset, text.length()));
            int start = text.lastIndexOf('\n', at - 1) + 1;
            int end = text.indexOf('\n', at);
            return new int[] {start, end < 0 ? text.length() : end};
        }
    };

    abstract int[] around(String text, int offset);
}
