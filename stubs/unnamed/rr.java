package unnamed;

/** Stand-in for a renamed library type that MotionState2.callback is declared with; no member of it is called. */
public interface rr {
}
