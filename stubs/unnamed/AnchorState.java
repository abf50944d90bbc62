package unnamed;

/** Stand-in for the swipe gesture's anchor state under the renamed name AnchorState (kept as a remembered updated state); the code calls no members on it. */
public class AnchorState {
}
