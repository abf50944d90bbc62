package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for the flatbuffers Table (emoji2's MetadataItem) under the renamed name TableView:
 * the table's buffer and position, and offset (Table.__offset) that finds a field through the
 * table's vtable, 0 when the field is absent.
 */
public class TableView {
    public Object buffer;
    public int position;

    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
