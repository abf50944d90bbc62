package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's launched block that emits one interaction into an interaction
 * source (scope.launch { source.emit(interaction) }); kind 0 emits a hover enter, 1 its exit.
 */
public final class InteractionEmitter implements Function2<Object, Object, Object> {
    private final SuspendedCollector source;
    private final Interaction interaction;
    public final int kind;

    public InteractionEmitter(SuspendedCollector source, Interaction interaction, y30 completion, int kind) {
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.collect(interaction, (Continuation) continuation);
    }
}
