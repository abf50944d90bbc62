/*
 * A function reference bound to a receiver whose two-argument invoke is chosen by variant. Variant
 * 0 treats the receiver as a Channel and renders it with a composer and an int. Variants 1 and 2
 * treat it as a PlaybackController, unpack a Velocity's packed value, and launch a SeekCoroutine
 * on the controller's scope. Those two differ only in the mode number passed to the coroutine, 2
 * or 3.
 */
package unnamed;

public final class DispatchLambda2 extends FunctionReference implements Function2 {

    public final int variant;

    public DispatchLambda2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = this.variant;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        Object obj3 = this.receiver;
        // The variant is fixed at construction, so a given instance always takes the same branch
        // and expects the argument types of that branch.
        switch (iIntValue) {
            case 0:
                Composer composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                ((Channel) obj3).render(iIntValue, composer);
                return unitValue;
            case 1:
                long j = ((Velocity) obj).packedValue;
                // The Continuation is cast but never used. The seek is started and invoke returns
                // Unit at once, without waiting for the coroutine.
                Continuation continuation = (Continuation) obj2;
                PlaybackController playbackController = (PlaybackController) obj3;
                MathUtils.launch(playbackController.getScope(), null, new SeekCoroutine(playbackController, j, null, 2), 3);
                return unitValue;
            default:
                long j2 = ((Velocity) obj).packedValue;
                Continuation continuation2 = (Continuation) obj2;
                PlaybackController playbackController2 = (PlaybackController) obj3;
                MathUtils.launch(playbackController2.getScope(), null, new SeekCoroutine(playbackController2, j2, null, 3), 3);
                return unitValue;
        }
    }
}
