package unnamed;

/** Stand-in for Compose's IndicationNodeFactory under the renamed name a01; the code calls no members on it. */
public interface a01 {
}
