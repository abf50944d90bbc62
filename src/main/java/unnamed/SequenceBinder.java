package unnamed;

/** Binds an item while an effect is active; bind records the item last bound. */
public class SequenceBinder {
    public SequenceItem bound;

    public static void bind(SequenceBinder binder, SequenceItem item) {
        binder.bound = item;
    }
}
