package unnamed;

import java.io.Reader;

/** Stand-in for a renamed JSON text input (ReaderSource) on a java.io.Reader. */
public class ReaderSource {
    public final Reader reader;

    public ReaderSource(Reader reader) {
        this.reader = reader;
    }
}
