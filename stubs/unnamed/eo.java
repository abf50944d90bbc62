package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the renamed name eo; HorizontalBias implements it. */
public interface eo {
}
