package unnamed;

/** Stand-in for Compose's Alignment (2D) under the name BoxAlignment; BiasPosition implements it. */
public interface BoxAlignment {
}
