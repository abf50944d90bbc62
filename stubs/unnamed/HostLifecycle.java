package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleRegistry under its renamed name; see SensorController. */
public class HostLifecycle extends SensorController {
    public HostLifecycle(LifecycleOwner owner) {
        super(owner, true);
    }
}
