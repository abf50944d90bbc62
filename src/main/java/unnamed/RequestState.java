package unnamed;

/** The state of a ProjectionSlot's timer: not running, waiting for its first event, or running since ProjectionSlot.a. */
public enum RequestState {
    IDLE,
    PENDING,
    ACTIVE
}
