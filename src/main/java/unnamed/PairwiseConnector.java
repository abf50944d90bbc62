/*
 * Removes groups from the render sink, passing the context's values 0 and 1 as the two arguments
 * of removeGroups; DEFAULT is one shared instance.
 */
package unnamed;

public final class PairwiseConnector extends BaseLayer {
    public static final PairwiseConnector DEFAULT = new PairwiseConnector(2, 0, 2);

    public PairwiseConnector(int something, int something1, int something2) {
        super(something, something1, something2);
    }

    @Override
    public final void render(OperationArgs context, RenderSink source, SlotEditor detector, RememberTracker request, OperationContext sink) {
        source.removeGroups(context.valueAt(0), context.valueAt(1));
    }
}
