package unnamed;

/**
 * Stand-in for an R8-merged group of one-argument lambdas under the name IndexedLambda (the kind
 * picks the body). The kinds the code makes (16 and 19) are held as values only; invoking one
 * gives null.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
