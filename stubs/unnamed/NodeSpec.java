package unnamed;

/** Stand-in for a renamed spec type (NodeSpec) that FixedSizeNode's constructor takes and ignores. */
public class NodeSpec {
}
