package unnamed;

/**
 * Stand-in for Compose's PointerInputChange under the renamed name PointerChange, as a supertype of
 * db2 (which carries the members and is what the dispatcher makes): its position (packed floats,
 * x high, y low) and its uptime in ms.
 */
public interface PointerChange {
    long getPosition();

    long getUptime();

    /** Marks the change consumed (db2's consume). */
    void consume();
}
