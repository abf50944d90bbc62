package unnamed;

/** Stand-in for the drag detector's current pointer change, as its state machine keeps it, under the renamed name EventRecord; the code calls no members on it. */
public class EventRecord {
}
