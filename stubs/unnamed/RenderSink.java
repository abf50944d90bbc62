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
}
