package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionImpl under the renamed name EventSink. Writes seen
 * by the recomposer's write observer go to dispatch (recordWriteOf), which invalidates the scopes
 * that read the state; setContent keeps the content, flush has nothing queued since the stand-in
 * applies changes as it composes.
 */
public class EventSink implements Composition {
    public Object content;
    public boolean disposed;

    /** recordWriteOf(value): the readers of value are invalidated. */
    public void dispatch(Object value) {
        Recomposer.recordWrite(value);
    }

    public void flush() {
    }

    public void setContent(Object content) {
        this.content = content;
    }

    @Override
    public void dispose() {
        this.disposed = true;
        this.content = null;
    }
}
