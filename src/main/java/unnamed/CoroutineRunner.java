/*
 * Adapts a two-argument callback into a call to the owner's content method, passing the stored
 * callback, the composer context and a fixed update flag, then returns unit.
 */
package unnamed;

public final class CoroutineRunner implements BiFunction2 {
    public final int kind;
    public LoadingFlowCollector owner;
    public Function0 callback;

    public CoroutineRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        switch (this.kind) {
            case 0: {
                // Both kind values take this same path, the second argument is ignored, and the
                // flag is always built from 7.
                this.owner.content(this.callback, (UiComposer) context, ChangeFlags.update(7));
                return UnitValue.instance;
            }
            default: {
                this.owner.content(this.callback, (UiComposer) context, ChangeFlags.update(7));
                return UnitValue.instance;
            }
        }
    }
}
