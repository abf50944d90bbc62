package unnamed;

/**
 * Stand-in for the node NodeFactory creates under the renamed name SourceNode: it holds the source
 * function the element carries and the pointer-input node (delegateNode) it delegates to.
 */
public class SourceNode extends FactoryNode {
    public Function0 source;
    public DelegateNode delegateNode;
}
