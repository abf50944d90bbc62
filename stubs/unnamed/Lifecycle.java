package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle (the abstract lifecycle) under its renamed name. */
public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract LifecycleState getCurrentState();
}
