/*
 * Two-argument callback that forwards its stored fields and a composer to a composable call chosen
 * by kind: kind 0 calls textItem, and any other kind calls control.
 */
package unnamed;

public final class LambdaArgsInvoker implements Function2 {
    public final int kind;
    public Object first;
    public Object second;

    public Function0 delegate;

    public Object third;
    public int flags;
    public int extra;

    public LambdaArgsInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function0 function0 = this.delegate;
                Bounds bounds = (Bounds) this.third;
                int i = this.flags;
                int i2 = this.extra;
                Composer composer = (Composer) obj;
                // The lowest bit of flags is set before it goes to updateChangedFlags, so stored
                // flags of 6 are passed as 7.
                ComposableItems.textItem(str, str2, function0, bounds, composer, BoardPanelKt.updateChangedFlags(i | 1), i2);
                break;
            default:
                ComposableControls.control((FlingVelocityResolver) this.first, this.delegate, (WindowFlags) this.second, (ComposableLambdaImpl) this.third, (Composer) obj, BoardPanelKt.updateChangedFlags(this.flags | 1), this.extra);
                break;
        }
        return unitValue;
    }
}
