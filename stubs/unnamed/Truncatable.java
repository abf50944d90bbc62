package unnamed;

/** Stand-in for kotlin.sequences.DropTakeSequence under its renamed name Truncatable; DropTakeSequence carries it. */
public interface Truncatable extends DropTakeSequence {
}
