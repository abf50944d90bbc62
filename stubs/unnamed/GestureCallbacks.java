package unnamed;

/** Stand-in for the renamed callbacks (GestureCallbacks) a gesture state hands its gesture events to. */
public interface GestureCallbacks {
}
