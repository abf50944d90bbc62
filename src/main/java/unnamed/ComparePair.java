package unnamed;

/** Two values stored together in one state write: the previous one and the new one. */
public final class ComparePair {
    public Object first;
    public Object second;
}
