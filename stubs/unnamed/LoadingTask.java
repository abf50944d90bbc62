package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the mutate block of Compose foundation's text context-menu provider under the
 * renamed name LoadingTask (kind 1 of its lambda group): it makes the session the provider's
 * current one, waits on the session's channel until it is closed and clears the current session
 * when the wait ends, however it ends.
 */
public final class LoadingTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LoadingFlowCollector provider;
    public final LoadingSession session;
    public final int kind;

    public LoadingTask(LoadingFlowCollector provider, LoadingSession session, kotlin.coroutines.Continuation continuation, int kind) {
        this.provider = provider;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
        provider.stateHolder.setValue(session);
        kotlin.coroutines.Continuation closed = new kotlin.coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                provider.stateHolder.setValue(null);
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            result = session.buffer.real().receive(closed);
        } catch (Throwable e) {
            provider.stateHolder.setValue(null);
            throw e;
        }
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        provider.stateHolder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
