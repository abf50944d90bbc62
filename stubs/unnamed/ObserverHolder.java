package unnamed;

/** Stand-in for the Compose runtime's RememberObserverHolder under a renamed name. */
public class ObserverHolder {
    public Object wrapped;
}
