package unnamed;

/** Whether a value passes (ActionDispatcher 9; no filter lets every value pass). */
public interface ValueFilter {
    boolean test(Object value);
}
