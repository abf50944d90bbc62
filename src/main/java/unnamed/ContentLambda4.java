/*
 * Two-argument callback whose kind picks the toggle renderer. Kind 0 calls AppLog.toggleSwitch
 * with handler as a Function0, and other kinds call GraphicsUtils.renderToggle with handler as a
 * SuspendedCollector, both using the composer from the first argument.
 */
package unnamed;

public final class ContentLambda4 implements Callback2 {
    public final int kind;
    public int changedFlags;
    public boolean flag;
    public Object handler;

    public ContentLambda4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue;
        unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // changedFlags gets its lowest bit set before BoardPanelKt.interleaveBits.
                AppLog.toggleSwitch(this.flag, (Function0) this.handler, (UiComposer) obj, BoardPanelKt.interleaveBits(this.changedFlags | 1));
                return unitValue;
            }
            default: {
                ((Integer) obj2).intValue();
                GraphicsUtils.renderToggle(this.flag, (SuspendedCollector) this.handler, (UiComposer) obj, BoardPanelKt.interleaveBits(this.changedFlags | 1));
                return unitValue;
            }
        }
    }
}
