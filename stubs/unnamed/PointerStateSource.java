package unnamed;

/** Stand-in for the drag detector's pointer state (the change that started the drag) under the renamed name PointerStateSource, as its state machine keeps it; the code calls no members on it. */
public class PointerStateSource {
}
