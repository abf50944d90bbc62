package unnamed;

/** Stand-in for the delegating modifier node a NodeFactory element creates and updates, under the renamed name FactoryNode; SourceNode is the node it makes. */
public abstract class FactoryNode extends DelegatingNode {
}
