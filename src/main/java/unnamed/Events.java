package unnamed;

/** The two fixed interactions a disposal hands to its interaction sources (CleanupAction kind 9). */
public final class Events {
    public static final Events FIRST = new Events();
    public static final Events SECOND = new Events();

    private Events() {
    }
}
