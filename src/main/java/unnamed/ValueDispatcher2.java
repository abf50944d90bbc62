/*
 * Shared layer operation that reads a value from argument slot 0 and a Function2 from slot 1, then
 * runs that function on the render sink with the value.
 */
package unnamed;

public final class ValueDispatcher2 extends BaseLayer {
    public static final ValueDispatcher2 INSTANCE = new ValueDispatcher2(0, 2, 1);

    @Override
    public final void render(OperationArgs valueSource, RenderSink renderSink, SlotEditor slotReader, RememberTracker changeLog, OperationContext renderScope) {
        Object obj = valueSource.valueAt(0);
        renderSink.runWith((Function2) valueSource.valueAt(1), obj);
    }

    public ValueDispatcher2(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
