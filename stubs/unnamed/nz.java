package unnamed;

/** Stand-in for Compose's CompositionContext as a compose view holds it in its view-context tag, under the renamed name nz. */
public abstract class nz {
}
