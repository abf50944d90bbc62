package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for a renamed class that R8 merged from kotlin.io.LinesSequence (the lines of the
 * BufferedReader in b, read once) and the sequence of CollectionsKt.asSequence (b an Iterable).
 */
public class rl implements ItemSequence {
    public Object b;

    public rl(Object reader) {
        this.b = reader;
    }

    @Override
    public Iterator iterator() {
        if (b instanceof Iterable) {
            return ((Iterable) b).iterator();
        }
        BufferedReader reader = (BufferedReader) b;
        return new Iterator() {
            private String nextLine;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (nextLine == null && !done) {
                    try {
                        nextLine = reader.readLine();
                    } catch (IOException e) {
                        // A read failure surfaces as UncheckedIOException in this stub, unlike
                        // kotlin.io's LinesSequence, which lets the reader's IOException propagate
                        // unwrapped.
                        throw new UncheckedIOException(e);
                    }
                    done = nextLine == null;
                }
                return nextLine != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = nextLine;
                nextLine = null;
                return line;
            }
        };
    }
}
