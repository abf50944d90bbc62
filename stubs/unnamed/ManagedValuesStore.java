package unnamed;

/** Stand-in for the Compose runtime's pausable-composition remembered-values state under a renamed name. */
public class ManagedValuesStore {
    public boolean enterRequested;
    public boolean entered;

    public void enter() {
        entered = true;
    }
}
