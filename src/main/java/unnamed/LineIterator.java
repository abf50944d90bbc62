/*
 * Iterates the lines of the BufferedReader held in source.b by reading one line ahead. hasNext
 * fills nextLine, and next hands that line out and clears it.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, z51 {
    public rl source;
    public boolean endReached;
    public String nextLine;

    @Override
    public final boolean hasNext() {
        try {
            // A line is read only when none is buffered and the end has not yet been seen.
            // Repeated hasNext calls therefore consume at most one line, and after readLine
            // returns null the reader is never read again.
            if (this.nextLine == null && !this.endReached) {
                String readLine = ((BufferedReader) this.source.b).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.endReached = true;
                }
            }
            if (this.nextLine == null) {
                return false;
            }
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = this.nextLine;
            // Clearing the buffer makes the following hasNext read a new line.
            this.nextLine = null;
            line.getClass();
            return line;
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions from readLine() unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
