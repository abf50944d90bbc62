package unnamed;

/**
 * The work SpicyLyricProducer.start launches (kind 17): joins the lyric source arbiter, then follows
 * the producer's lyricState, hands every state on to the arbiter (LyricArbiter) and marks the
 * companion module connected while it has a state to show and disconnected otherwise. Runs until
 * the producer's scope is cancelled.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BackgroundTaskContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpicyLyricProducer producer;
    public final int kind;

    public BackgroundTaskContinuation(SpicyLyricProducer producer, kotlin.coroutines.Continuation completion, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SpicyLyricProducer owner = this.producer;
        LyricArbiter.register(owner);
        kotlinx.coroutines.flow.FlowCollector publisher = (state, emitContinuation) -> {
            owner.connectionStateSource.setValue(state != null ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED);
            LyricArbiter.a().publish(owner.id, state);
            return kotlin.Unit.INSTANCE;
        };
        return owner.lyricState.collect(publisher, (kotlin.coroutines.Continuation) continuation);
    }
}
