package unnamed;

import java.util.List;

/** Stand-in for androidx.lifecycle.Lifecycle.State under its renamed name `qc1`: the same constants. */
public final class qc1 {
    public static final LifecycleState DESTROYED = LifecycleState.DESTROYED;
    public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;
    public static final LifecycleState CREATED = LifecycleState.CREATED;
    public static final LifecycleState STARTED = LifecycleState.STARTED;
    public static final LifecycleState RESUMED = LifecycleState.RESUMED;
    /** The entries, in declaration order. */
    public static final List<LifecycleState> j = List.of(LifecycleState.values());

    private qc1() {
    }
}
