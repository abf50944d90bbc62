package unnamed;

/**
 * The work SpicyLyricProducer.start launches (kind 17): joins the lyric source arbiter, then follows
 * the producer's lyricState, hands every state on to the arbiter (LyricArbiter) and marks the
 * companion module connected while it has a state to show and disconnected otherwise. Runs until
 * the producer's scope is cancelled. Kind 1 is the projection engine's profile job
 * (ProjectionController2.updateProfile, over a FallbackRefreshSession): once a second it has the
 * bridge send its published state again (AodStateBridge.refreshState: keep-alives, and the full
 * state every 4500 ms), so that SystemUI does not expire it, until the engine cancels it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BackgroundTaskContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object producer;
    public final int kind;

    public BackgroundTaskContinuation(Object producer, kotlin.coroutines.Continuation completion, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 1) {
            return ProjectionBlock.ticks().collect((kotlinx.coroutines.flow.FlowCollector) (tick, emitContinuation) -> {
                AodStateBridge.INSTANCE.refreshState();
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
        SpicyLyricProducer owner = (SpicyLyricProducer) this.producer;
        LyricArbiter.register(owner);
        kotlinx.coroutines.flow.FlowCollector publisher = (state, emitContinuation) -> {
            owner.connectionStateSource.setValue(state != null ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED);
            LyricArbiter.a().publish(owner.id, state);
            return kotlin.Unit.INSTANCE;
        };
        return owner.lyricState.collect(publisher, (kotlin.coroutines.Continuation) continuation);
    }
}
