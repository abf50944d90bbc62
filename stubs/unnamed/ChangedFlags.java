package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags helper under a renamed name. */
public class ChangedFlags {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    /** Turns a caller's "same" bits into "uncertain" for a call that restarts itself. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & MASK | (low | high >> 1) | (low << 1 & high);
    }

    public static int interleaveBits(int flags) {
        return updateChangedFlags(flags);
    }
}
