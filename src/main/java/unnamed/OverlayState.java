/*
 * Runs an overlay side effect from a restartable composable while either enabledFlow or
 * visibleFlow holds true, keeping a remembered state that starts as null and is handed to the
 * effect.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OverlayState {
    public MutableVector state;
    public StateSlot visibleFlow;
    public long lastId;
    public StateSlot enabledFlow;

    public final void Compose(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        int i2 = i | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object nextSlot = composer.nextSlot();
            EmptyCache emptyCache = Sentinels.emptyValue;
            // The slot is created only on first composition; later passes reuse the stored state.
            if (nextSlot == emptyCache) {
                nextSlot = StringResources.createMutableState(null);
                composer.updateValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            if (!(Boolean) this.enabledFlow.getValue() && !(Boolean) this.visibleFlow.getValue()) {
                composer.startReplaceableGroup(-143455237);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-144841960);
                boolean changed = composer.changed(this);
                Object nextSlot2 = composer.nextSlot();
                // The effect object is rebuilt when this instance has changed or the slot is
                // empty, and it is passed together with this to runEffect.
                if (changed || nextSlot2 == emptyCache) {
                    nextSlot2 = new OverlayEffect(mutableState, this, null, 8);
                    composer.updateValue(nextSlot2);
                }
                AppLog.runEffect((Function2) nextSlot2, composer, this);
                composer.end(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block that captures this; the store-store fence orders the
            // write of the captured field before the block is published.
            SwitchLambda switchLambda = new SwitchLambda(18);
            switchLambda.captured = this;
            VarHandle.storeStoreFence();
            endRestartGroup.block = switchLambda;
        }
    }
}
