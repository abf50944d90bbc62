package unnamed;

/** Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under the renamed name TraversalResult: what a visitor tells a descendant traversal to do next. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
