package unnamed;

/**
 * Stand-in for an R8-merged class under a renamed name, kind-switched by its constructor
 * argument: instances serve as androidx lifecycle's CreationExtras keys and as plain lock objects
 * (savedstate's SynchronizedObject), where only their identity counts.
 */
public final class ExtrasKey {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }

    /** WindowInsetsHolder.current(composer): the holder of the composition's window insets. */
    public static ff3 i(at0 composer) {
        return ff3.NONE;
    }
}
