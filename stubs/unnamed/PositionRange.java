package unnamed;

/**
 * Stand-in for the position state a layout coordinator keeps for its position listener, under
 * the name PositionRange (the code calls it PositionState, a name the app's clock position holds):
 * the last start and end positions (packed) and whether they were reset since.
 */
public final class PositionRange {
    public boolean reset = true;
    public long start;
    public long end;
}
