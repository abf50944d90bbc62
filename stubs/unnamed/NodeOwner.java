package unnamed;

/** Stand-in for the owner a TreeNode belongs to, under the renamed name NodeOwner. */
public interface NodeOwner {
}
