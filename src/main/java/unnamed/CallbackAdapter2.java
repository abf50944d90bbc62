/*
 * Callback that routes one input to the DragListener in target according to kind. Kind 0 forwards
 * a ValueWrapper's value with TextStyleDefaults.DEFAULT to update. Every other kind writes a db2
 * block through AppearanceWriter, emits the result, then calls finish on the block.
 */
package unnamed;

public final class CallbackAdapter2 implements ds0 {
    public final int kind;
    /**
     * Must be assigned before invoke, which reads it without a null check.
     */
    public DragListener target;

    public CallbackAdapter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        DragListener item = target;

        switch (kind) {
            case 0: {
                ValueWrapper wrapper = (ValueWrapper) input;
                item.update(wrapper.value, TextStyleDefaults.DEFAULT);
                return unitValue;
            }
            case 1: {
                db2 drawBlock = (db2) input;
                item.emit(AppearanceWriter.write(drawBlock, false));
                drawBlock.finish();
                return unitValue;
            }
            default: {
                db2 drawBlock2 = (db2) input;
                item.emit(AppearanceWriter.write(drawBlock2, false));
                drawBlock2.finish();
                return unitValue;
            }
        }
    }
}
