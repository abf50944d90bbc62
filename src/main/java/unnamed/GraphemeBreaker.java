/*
 * Tracks scanning state over buffer-backed cursors; reset rewinds cursorB to cursorA, sets state
 * to 1 and clears the flags.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeBreaker {

    public int state;
    public BufferCursor cursorA;
    public BufferCursor cursorB;
    public BufferCursor cursorC;
    public int codePoint;
    public int flags;

    public final void reset() {
        this.state = 1;
        this.cursorB = this.cursorA;
        this.flags = 0;
    }

    public final boolean isEmojiPresentation() {
        TableView table = this.cursorB.data.table();
        // A zero offset skips the byte read and leaves only the code point check; otherwise any
        // non-zero stored byte makes the result true.
        int offset = table.offset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }

        // 65039 is the emoji presentation selector U+FE0F.
        return this.codePoint == 65039;
    }
}
