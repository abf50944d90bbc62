package unnamed;

/** Stand-in for a renamed owner (kh2) that TaskRunner triggers. */
public interface kh2 {
    void trigger();
}
