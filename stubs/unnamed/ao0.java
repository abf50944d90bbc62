package unnamed;

/** Stand-in for a renamed Compose modifier element type ao0 that the fill element (FillModifier, sr2.c) is read as. */
public interface ao0 extends ModifierChain {
}
