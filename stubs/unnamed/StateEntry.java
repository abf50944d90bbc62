package unnamed;

/** Stand-in for a renamed state entry (StateEntry) that AnimationState holds. */
public class StateEntry {
}
