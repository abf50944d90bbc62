/*
 * Base for table views over a ByteBuffer; __reset sets the buffer and offset, and a null buffer
 * forces offset zero.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatBufferTable {
    protected ByteBuffer bb;
    protected int bb_pos;

    public void __reset(int _i, ByteBuffer _bb) {
        this.bb = _bb;
        if (_bb != null) {
            this.bb_pos = _i;
        } else {
            this.bb_pos = 0;
        }
    }

    public void __reset() {
        __reset(0, null);
    }
}
