package unnamed;

/** Stand-in for a renamed state type (DriverState) that SuspendContinuation2 keeps across a suspension. */
public class DriverState {
}
