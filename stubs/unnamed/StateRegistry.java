package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistry under its renamed name; see ViewModelStore. */
public class StateRegistry extends ViewModelStore {
    public StateRegistry() {
        super(2);
    }
}
