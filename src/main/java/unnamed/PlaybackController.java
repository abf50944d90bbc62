/*
 * Gesture driver that launches coroutines in its own scope when a gesture starts or stops, and
 * runs gesture blocks on the dispatcher when a receiptMode is set. A start launches a
 * PlaybackSeekInput unless seekGate equals LayoutHelpers.ALIGN_START. A stop launches a
 * ReceiptNode unless pauseGate equals LayoutHelpers.ALIGN_END or receiptMode is null.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaybackController extends CoroutineDriver {
    public l70 dispatcher;
    public TriFunction pauseGate;
    public TriFunction seekGate;

    @Override // unnamed.CoroutineDriver
    public final Object runGesture(SuspendFrame block, SuspendFrame continuation) {
        Object v;
        f12 receiptMode = this.receiptMode;
        // Returns the suspension marker so the caller suspends. When no receiptMode is set, or the
        // block finishes without suspending, Unit is returned.
        if (receiptMode != null && (v = CoroutineScopes.withTarget(new TargetedBlock(this.dispatcher, new ReceiptNode(block, this, receiptMode, null, 4), null), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return v;
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.CoroutineDriver
    public final void onGestureStart(long j) {
        // isAttached is checked first, so a detached controller launches nothing.
        if (isAttached && !StringUtil.areEqual(this.seekGate, LayoutHelpers.ALIGN_START)) {
            MathUtils.launch(getScope(), null, new PlaybackSeekInput(this, j, null), 1);
        }
    }

    @Override // unnamed.CoroutineDriver
    public final void onGestureStop(BridgeTask bridgeTask) {
        f12 receiptMode;
        if (isAttached && !StringUtil.areEqual(this.pauseGate, LayoutHelpers.ALIGN_END) && (receiptMode = this.receiptMode) != null) {
            MathUtils.launch(getScope(), null, new ReceiptNode(this, bridgeTask, receiptMode, null, 5), 1);
        }
    }

    @Override // unnamed.CoroutineDriver
    public final boolean startsImmediately() {
        // Returns false, so this driver never starts immediately.
        return false;
    }

    public PlaybackController(Function1 function1, boolean z, SuspendedCollector suspendedCollector, f12 receiptMode) {
        super(function1, z, suspendedCollector, receiptMode);
    }
}
