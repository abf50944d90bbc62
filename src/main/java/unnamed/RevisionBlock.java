package unnamed;

import android.os.SystemClock;

/**
 * The revision job of ProjectionController2.startRevisionJob: once a second, while its revision id
 * is still the engine's (cancelRevisionJob moves it on), it renders the current playing state again
 * when the render preferences changed (AppearanceWriter.renderPrefsRevision), so that a changed
 * setting reaches SystemUI without waiting for the source's next push.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RevisionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long revisionId;
    public long seenRevision = AppearanceWriter.renderPrefsRevision;

    public RevisionBlock(long revisionId, kotlin.coroutines.Continuation completion, int kind) {
        this.revisionId = revisionId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProjectionBlock.ticks().collect((kotlinx.coroutines.flow.FlowCollector) (tick, emitContinuation) -> {
            long revision = AppearanceWriter.renderPrefsRevision;
            LyricProducerState state = (LyricProducerState) LyricArbiter.a().c.getValue();
            if (revision != this.seenRevision && this.revisionId == ProjectionController2.generation.timestampMs && state != null) {
                this.seenRevision = revision;
                ProjectionPublicationToken token = ProjectionController2.renderState.matchSource(state);
                if (token != null) {
                    ProjectionController2.renderProjection(state, SystemClock.elapsedRealtime(), token);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
