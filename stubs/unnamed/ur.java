package unnamed;

/** Stand-in for Compose's graphics Canvas under the renamed name ur; DrawCanvas carries it. */
public interface ur {
}
