package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags helper under another renamed name (see ChangedFlags). */
public class ChangeFlags extends ChangedFlags {
    /** updateChangedFlags under its short name. */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
