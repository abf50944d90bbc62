package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for a FlatBuffers Table (emoji2's MetadataItem) under the renamed name tn1: its buffer
 * (g) and position (d); a is __offset, the field offset a vtable slot gives (0 when absent).
 */
public class tn1 {
    public int d;
    public ByteBuffer g;

    public final int a(int vtableOffset) {
        int vtable = d - g.getInt(d);
        return vtableOffset < g.getShort(vtable) ? g.getShort(vtable + vtableOffset) : 0;
    }
}
