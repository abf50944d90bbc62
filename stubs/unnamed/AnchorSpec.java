package unnamed;

/** Stand-in for the renamed anchor type of MotionState's anchor and pivotAnchor fields; no member of it is called. */
public interface AnchorSpec {
}
