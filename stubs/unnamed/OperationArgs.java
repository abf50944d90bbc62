package unnamed;

/** Stand-in for the Compose runtime's operation arguments (OpIterator) under a renamed name. */
public interface OperationArgs {
    Object getObject(int index);

    int getInt(int index);

    /** getObject under the name valueAt. */
    default Object valueAt(int index) {
        return getObject(index);
    }

    /** getObject under the name argument. */
    default Object argument(int index) {
        return getObject(index);
    }
}
