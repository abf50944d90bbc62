package unnamed;

/**
 * Mutable holder with no synchronization of its own.
 */
public final class MutableTimestamp {
    public long timestampMs;
}
