/*
 * Keeps a flag bit set in a FlagBits counter that starts at zero. hasFlag tests bits, and addFlag
 * ORs bits in atomically without ever clearing any.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagsBase implements FlagSource {
    public final FlagBits flags = new FlagBits(0);

    /**
     * With a multi-bit mask this is true when any one bit is set; for example, flags 0b0100 with
     * mask 0b0110 gives true.
     */
    public final boolean hasFlag(int i) {
        if ((this.flags.get() & i) != 0) {
            return true;
        }
        return false;
    }

    public final void addFlag(int i) {
        AtomicInteger flagBits;
        int current;
        // retry until the bits are already set or the CAS succeeds
        do {
            flagBits = this.flags;
            current = flagBits.get();
        } while ((current & i) == 0 && !flagBits.compareAndSet(current, current | i));
    }
}
