package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode under the renamed name uo2: q0 is applySemantics (sets the node's properties on the receiver); s0 and t0 are shouldClearDescendantSemantics and shouldMergeDescendantSemantics (false unless a node says so). */
public interface uo2 {
    void q0(dp2 receiver);

    default boolean s0() {
        return false;
    }

    default boolean t0() {
        return false;
    }
}
