package unnamed;

/**
 * Stand-in for an R8-merged group of no-argument lambdas under the renamed name ResizeOp; kind 16
 * is the RequestFocus semantics action of a focus node: it asks the requester for focus and
 * answers whether it got it.
 */
public final class ResizeOp implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public FocusHandle requester;

    public ResizeOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return requester.requestFocus();
    }
}
