package unnamed;

/** Stand-in for a renamed recorder of remembered values (ValueFunction): record(value) notes one. */
public interface ValueFunction {
    void record(Releasable value);
}
