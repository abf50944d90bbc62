package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a compressed document from source and counts the bytes read. Reading past expectedSize
 * fails, so a source longer than declared is never inflated further; LyricUtils compares count
 * with the declared size after inflation.
 */
public final class CountingInputStream extends InputStream {
    public InputStream source;
    public int expectedSize;
    public int count;

    @Override
    public int read() throws IOException {
        int b = source.read();
        if (b >= 0) {
            advance(1);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = source.read(buffer, offset, length);
        if (n > 0) {
            advance(n);
        }
        return n;
    }

    private void advance(int n) throws IOException {
        count += n;
        if (count > expectedSize) {
            throw new IOException("compressed document exceeds declared size");
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
