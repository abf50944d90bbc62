package unnamed;

/**
 * Plain mutable holder for two Outcome values; either stays null until assigned.
 */
public final class ResultPair {
    public Outcome first;
    public Outcome second;
}
