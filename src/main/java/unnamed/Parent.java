package unnamed;

/**
 * The source a ChangeObserver starts disabled from: it holds that observer and a child handle that
 * cleanup disposes.
 */
public class Parent {
    public ChangeObserver observer;
    public kotlinx.coroutines.DisposableHandle child;
}
