package unnamed;

/** Stand-in for the drag detector's pointer event scope, as its state machine keeps it, under the renamed name EventHandler; the code calls no members on it. */
public class EventHandler {
}
