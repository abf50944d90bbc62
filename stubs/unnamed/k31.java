package unnamed;

/**
 * Stand-in for Compose's DepthSortedSetsForDifferentPasses invalidation kind under the renamed name
 * k31: which pass a layout node is scheduled for (the code switches on its ordinal).
 */
public enum k31 {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
