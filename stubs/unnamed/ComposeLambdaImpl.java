package unnamed;

/**
 * Stand-in for an R8-merged lambda class under the renamed name ComposeLambdaImpl, with the one
 * body the draw code makes: kind 9 is the block LayoutNodeDrawScope (DrawScopeDelegate) records
 * into a graphics layer. It runs block on the delegate with node as the node being drawn and the
 * layer's DrawScope2 as the scope, then puts both back. Other kinds are not part of it.
 */
public final class ComposeLambdaImpl implements Function1 {
    public final int kind;
    public Object owner;
    /** Kind 14 (SwitchLambda case 26): the keys looked for and where the matches go. */
    public java.util.Set keys;
    public ResultRef collected;
    public DisappearingItemsNode node;
    public Function1 block;

    public ComposeLambdaImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 9) {
            throw new UnsupportedOperationException("ComposeLambdaImpl kind " + kind);
        }
        DrawScopeDelegate delegate = (DrawScopeDelegate) owner;
        DisappearingItemsNode previousNode = delegate.node;
        DrawScope2 previousScope = delegate.scope;
        delegate.node = node;
        delegate.scope = (DrawScope2) receiver;
        try {
            block.invoke(delegate);
        } finally {
            delegate.node = previousNode;
            delegate.scope = previousScope;
        }
        return kotlin.Unit.INSTANCE;
    }
}
