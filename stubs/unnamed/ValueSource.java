package unnamed;

/** Stand-in for the Compose runtime's operation argument reader under a renamed name. */
public interface ValueSource {
    Object valueAt(int index);
}
