package unnamed;

/** Stand-in for ComposeUiNode's setter lambdas under the renamed name sy; the members are on CompositionKey. */
public class sy extends CompositionKey {
    public sy(int kind) {
        super(kind);
    }
}
