package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic under the renamed name ValueInterpolator: the scroll axis. */
public class ValueInterpolator {
    public f12 orientation;
}
