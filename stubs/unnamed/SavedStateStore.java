package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistry under its renamed name; see ViewModelStore. */
public class SavedStateStore extends ViewModelStore implements jr1 {
    public SavedStateStore() {
        super(2);
    }
}
