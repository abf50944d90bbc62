package unnamed;

/** Stand-in for the renamed bucket of statics that holds the Compose runtime's updateChangedFlags as q0. */
public class c60 {
    public static int q0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
