package unnamed;

/**
 * Stand-in for Compose foundation's Interaction (the values an interaction source emits, e.g. hover
 * enter and exit, press and its cancel). The code passes them to the source's collect/canCollect as
 * StreamEvent, so it extends that name; an Interaction is a value and collects nothing.
 */
public interface Interaction extends StreamEvent {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("An Interaction is a value, not a collector");
    }
}
