package unnamed;

import android.content.Context;
import android.os.SystemClock;

/**
 * The jobs of the projection engine (ProjectionController2). Kind 2 follows the lyric source
 * arbiter's current state and hands each one to ProjectionController2.project. The per-session
 * jobs tick once a second until the engine cancels them: kind 0, the track job of updateTrack,
 * resets the projection once the track's state has gone stale (no newer push within its
 * staleAfterMs); kind 1, the state job of updateRequest, renders the session's state again while it
 * is paused (renderProjection applies only playing states), so that the pause linger runs out
 * (ProjectionRenderer) and the line is then cleared.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProjectionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProjectionSessionIdentity session;
    public final int kind;

    public ProjectionBlock(ProjectionSessionIdentity session, kotlin.coroutines.Continuation completion, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 2) {
            return LyricArbiter.a().c.collect((kotlinx.coroutines.flow.FlowCollector) (state, emitContinuation) -> {
                ProjectionController2.INSTANCE.project((LyricProducerState) state);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
        return ticks().collect((kotlinx.coroutines.flow.FlowCollector) (tick, emitContinuation) -> {
            tick();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }

    private void tick() {
        LyricProducerState state = (LyricProducerState) LyricArbiter.a().c.getValue();
        if (state == null || !this.session.equals(ProjectionController2.identityOf(state))) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (LyricArbiter.a().isStale(state)) {
            if (this.kind == 0) {
                ProjectionController2 engine = ProjectionController2.INSTANCE;
                synchronized (engine) {
                    if (ProjectionController2.staleSince == 0L) {
                        ProjectionController2.staleSince = now;
                        AppLog.log("AodProjectionEngine", "Stale state reset track=" + state.trackUri);
                        engine.resetState(false, false);
                    }
                }
            }
        } else if (this.kind == 1 && !state.playing) {
            ProjectionPublicationToken token = ProjectionController2.renderState.matchSource(state);
            Context context = ProjectionController2.appContext;
            if (token != null && context != null) {
                TextParts artwork = ArtworkLoader.a(state.title, state.artist);
                AodDisplayState paused = AodLyricUtils.V(state, now, SurfaceCustomizer.t.loadAodSettings(context),
                        SurfaceCustomizer.G.loadSurfaceDocument(context), ProjectionController2.pendingRenderer,
                        ProjectionController2.idleRenderer, (Integer) UserIdProvider.INSTANCE.invoke(),
                        artwork != null ? artwork.bytes : new byte[0], artwork != null ? artwork.text : "",
                        ProjectionController2.shouldRenderLyrics(state, false), state.lyricKind == LyricsType.NONE, false);
                if (token.equals(ProjectionController2.renderState.matchSource(state))) {
                    AodStateBridge.INSTANCE.applyConfig(paused);
                }
            }
        }
    }

    /** A tick a second, for as long as it is collected. */
    public static kotlinx.coroutines.flow.Flow ticks() {
        return kotlinx.coroutines.flow.FlowKt.consumeAsFlow(kotlinx.coroutines.channels.TickerChannelsKt.ticker(1000L, 1000L,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.channels.TickerMode.FIXED_PERIOD));
    }
}
