package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name `yc1` (g = getLifecycle). */
public interface yc1 extends LifecycleOwner {
    SensorController g();

    @Override
    default SensorController getLifecycle() {
        return g();
    }
}
