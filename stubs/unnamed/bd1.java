package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleRegistry under its renamed name `bd1`. */
public class bd1 extends SensorController {
    public bd1(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public final void d(LifecycleEvent event) {
        handleEvent(event);
    }
}
