/*
 * Captures a byte stream while keeping memory bounded. The first 131072 bytes go into head, and
 * later bytes go into a 1048576-byte ring that overwrites its oldest byte once full. getOutput
 * joins the two parts into one string decoded with jt.a, inserting a marker when bytes in between
 * were dropped.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ProcessOutputBuffer {
    public ArrayList head = new ArrayList();
    public byte[] ring = new byte[1048576];
    public int ringWrite;
    public int ringLength;
    public long totalBytes;
    public volatile boolean done;

    public final String getOutput() {
        byte[] head = qu.f1(this.head);
        int length = this.ringLength;
        if (length == 0) {
            return new String(head, jt.a);
        }
        // Example: after 2000000 bytes the ring is full and ringWrite is (2000000 − 131072) mod
        // 1048576 = 820352, so the tail is copied starting from that slot.
        byte[] tail = new byte[length];
        // once the ring is full, the oldest byte sits at the write position
        int start = length == 1048576 ? this.ringWrite : 0;
        for (int i = 0; i < length; i++) {
            tail[i] = this.ring[(start + i) % 1048576];
        }
        // 1179648 is 131072 + 1048576, the most that head and the ring can hold together, so the
        // marker appears only when some bytes were lost.
        final String s = this.totalBytes > 1179648L
                ? "\n--- COMMAND OUTPUT MIDDLE OMITTED ---\n" : "";
        Charset charset = jt.a;
        return c01.m(new String(head, charset), s, new String(tail, charset));
    }

    public final void readFrom(InputStream stream) throws IOException {
        stream.getClass();
        byte[] chunk = new byte[8192];
        // The interrupt flag is checked only between reads, so a read that is blocked must return
        // before the loop can end; end of stream, a negative count, also ends it.
        while (!Thread.currentThread().isInterrupted()) {
            int read = stream.read(chunk);
            if (read < 0) {
                break;
            }
            for (int i = 0; i < read; i++) {
                byte b = chunk[i];
                this.totalBytes++;
                ArrayList head = this.head;
                if (head.size() < 131072) {
                    head.add(Byte.valueOf(b));
                } else {
                    ring[ringWrite] = b;
                    ringWrite = (ringWrite + 1) % 1048576;
                    int len = this.ringLength;
                    if (len < 1048576) {
                        this.ringLength = len + 1;
                    }
                }
            }
        }
    }

}
