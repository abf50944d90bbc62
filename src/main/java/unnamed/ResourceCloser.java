package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Holds a resource; release closes it once and forgets it. */
public final class ResourceCloser {
    public Closeable resource;

    public void release() throws IOException {
        Closeable held = resource;
        resource = null;
        if (held != null) {
            held.close();
        }
    }
}
