package unnamed;

/**
 * Stand-in for an R8-merged lambda group under the renamed name MeasureAction; kinds 0 and 1 are
 * the observed blocks of a min/max-lines node (TextLayoutNode, the target) whose reads of the
 * node's resolved typeface make a change of it reach the node's onInvalidate. The stand-in
 * records no observed reads (target is typed Object while that node is outside the build), so
 * the block only completes.
 */
public final class MeasureAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public Object target;

    public MeasureAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
