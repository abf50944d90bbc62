/*
 * Adapts a ComposableBody to a function of a Composer and an Integer flags value. The mode, fixed
 * at construction, chooses between a checked render and an unconditional render.
 */
package unnamed;

public final class ComposableLambdaBlock implements Function2 {
    public ComposableBody block;
    public final int mode;

    public ComposableLambdaBlock(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        ComposableBody body = this.block;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num;
                // Example: flags 2 gives U(0, false), and flags 3 gives U(1, true). When U returns
                // false, X is called instead of rendering.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    body.render(0, composer);
                } else {
                    composer.X();
                }
                return unitValue;
            default:
                // Any other mode only null-checks the flags and ignores their value.
                num.getClass();
                body.render(BoardPanelKt.updateChangedFlags(1), composer);
                return unitValue;
        }
    }
}
