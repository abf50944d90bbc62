package unnamed;

/** Stand-in for Compose's Alignment.Vertical under the renamed name fo; VerticalBias implements it. */
public interface fo {
}
