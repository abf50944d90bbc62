package unnamed;

/** Stand-in for the lock object of a renamed androidx store (SynchronizedObject) under its renamed name. */
public final class StoreLock {
}
