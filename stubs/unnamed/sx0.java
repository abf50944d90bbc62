package unnamed;

/**
 * Stand-in for Compose's Ruler under the renamed name sx0: a vertical ruler gives an x, a
 * horizontal one a y. a is a derived ruler's calculation from the placement scope (null for a
 * plain ruler); a(value, source, target) moves a value from source's coordinates into target's.
 */
public class sx0 {
    public final boolean vertical;
    public hs0 a;

    public sx0(boolean vertical) {
        this.vertical = vertical;
    }

    /** calculateCoordinate: the value plus the offset of source's origin in target's, along the ruler's axis. */
    public float a(float coordinate, m71 source, m71 target) {
        UiNode from = source.coordinator.layoutNode;
        UiNode to = target.coordinator.layoutNode;
        return coordinate + (vertical ? from.getXInRoot() - to.getXInRoot() : from.getYInRoot() - to.getYInRoot());
    }
}
