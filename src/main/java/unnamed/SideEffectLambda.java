package unnamed;

/**
 * Side-effect bodies, told apart by kind. Kind 5: animate-as-state's SideEffect, sending the new
 * target (second) to the animation's conflated channel (first), which never waits.
 */
public final class SideEffectLambda implements sr0 {
    public final int kind;
    public Object first;
    public Object second;

    public SideEffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("SideEffectLambda kind " + kind);
        }
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((kq) first).real(), second);
        return kotlin.Unit.INSTANCE;
    }
}
