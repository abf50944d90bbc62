package unnamed;

/** A key matched by identity against a ResultPair's second (ActionDispatcher 26). */
public interface ContentKey {
}
