package unnamed;

/** Stand-in for the renamed node type that owns a MotionState (MotionState.owner); no member of it is called. */
public interface MotionOwner {
}
