package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleRegistry under its renamed name; see SensorController. */
public class LifecycleRegistry extends SensorController {
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
