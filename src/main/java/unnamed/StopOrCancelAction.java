/*
 * Calls the stored DragListener's onEnd when $arity is 0 and its onCancel for any other value;
 * callback must be set before invoke.
 */
package unnamed;

public final class StopOrCancelAction implements Function0 {
    public final int $arity;
    public DragListener callback;

    public StopOrCancelAction(int arity) {
        this.$arity = arity;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                this.callback.onEnd();
                return UnitValue.INSTANCE;
            default:
                this.callback.onCancel();
                return UnitValue.INSTANCE;
        }
    }
}
