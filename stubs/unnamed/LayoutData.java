package unnamed;

/**
 * Stand-in for Compose's MultiParagraph under the renamed name LayoutData: the laid-out text, here
 * as the start offset of each line (lineStarts, ascending, first 0).
 */
public class LayoutData {
    public int[] lineStarts = new int[]{0};

    /** The line that holds offset: the last line whose start is not after it. */
    public int startOf(int offset) {
        int line = 0;
        for (int i = 1; i < lineStarts.length; i++) {
            if (lineStarts[i] <= offset) {
                line = i;
            }
        }
        return line;
    }
}
