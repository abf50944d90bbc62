package unnamed;

import java.io.Flushable;
import java.io.IOException;

/** Holds an output stream; flush pushes what is buffered. */
public final class StreamHolder {
    public Flushable stream;

    public void flush() throws IOException {
        if (stream != null) {
            stream.flush();
        }
    }
}
