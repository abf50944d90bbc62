package unnamed;

/** Stand-in for Compose's DelegatingNode under the name DelegatingModel; the members are on DelegatingNode. */
public abstract class DelegatingModel extends DelegatingNode {
}
