package unnamed;

/** Stand-in for the Compose runtime's operation target (what its ChangeList is) under a renamed name; the stand-in's composer applies changes directly, so these do nothing here. */
public interface RenderSink {
    default Object argument(int index) {
        return null;
    }

    default void runWith(Object function, Object argument) {
    }

    default void removeGroups(Object start, Object count) {
    }

    /** The recorded operations the code's ChangeList keeps (set/update node, groups, values, runs, clear); no-ops here. */
    default void setNode(int reference, Object node) {
    }

    default void updateNode(int reference, Object node) {
    }

    default void skipGroup() {
    }

    default void moveGroup(int from, int to, int count) {
    }

    default void removeGroups(int start, int count) {
    }

    default void insertValue(Object value) {
    }

    default Object currentValue() {
        return null;
    }

    default void runWith(BiInvokable function, Object argument) {
    }

    default void clear() {
    }
}
