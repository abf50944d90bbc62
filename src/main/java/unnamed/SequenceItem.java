package unnamed;

/** An item a SequenceBinder binds while an effect is active. */
public class SequenceItem {
}
