package unnamed;

/** Stand-in for Compose's frame-end scheduling fun interface under the renamed name cd1 (schedules a callback to run at the end of a frame); the code calls no members on it. */
public interface cd1 {
}
