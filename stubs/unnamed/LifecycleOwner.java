package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name. */
public interface LifecycleOwner {
    SensorController getLifecycle();
}
