/*
 * Turns the stored state, flag and options into a two-argument callback that forwards them with
 * the render context to StateViews.applyState and returns unit.
 */
package unnamed;

public final class FlagCoroutineAction implements BiFunction2 {
    public final int kind;
    public UiState state;
    public boolean flag;
    public Options options;

    public FlagCoroutineAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: {
                // Every kind value follows this same branch, the changed argument is not used, and
                // the update flag is always built from 1.
                StateViews.applyState(this.state, this.flag, this.options, (RenderContext) context, ChangeFlags.update(1));
                unit = UnitValue.instance;
                return unit;
            }
            default: {
                StateViews.applyState(this.state, this.flag, this.options, (RenderContext) context, ChangeFlags.update(1));
                unit = UnitValue.instance;
                return unit;
            }
        }
    }
}
