package unnamed;

/**
 * Functional interface representing a pointer input handler.
 */
public interface PointerInputHandler {
    /**
     * Has a single abstract method, so a lambda can serve as the handler.
     */
    y40 handle(long pointerId, n71 offset, x80 scope);
}
