package unnamed;

/** Stand-in for a Compose UI input event under the name GestureEvent, as EventRelay hands it on. */
public interface GestureEvent {
}
