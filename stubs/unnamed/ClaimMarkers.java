package unnamed;

/**
 * Stand-in for kotlinx.coroutines' StateFlow slot symbols under the renamed name ClaimMarkers:
 * CLAIMED (the NONE symbol) marks a slot as taken by a collector that has not yet seen a value.
 */
public final class ClaimMarkers {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private ClaimMarkers() {
    }
}
