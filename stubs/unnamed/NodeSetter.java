package unnamed;

/** Stand-in for ComposeUiNode's setter lambdas under the name NodeSetter; the members are on CompositionKey. */
public class NodeSetter extends CompositionKey {
    public NodeSetter(int kind) {
        super(kind);
    }
}
