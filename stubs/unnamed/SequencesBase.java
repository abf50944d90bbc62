package unnamed;

/** Stand-in for the kotlin.sequences.SequencesKt facade's base classes under the renamed name SequencesBase; the code calls no member of it. */
public abstract class SequencesBase {
}
