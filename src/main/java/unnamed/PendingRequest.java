package unnamed;

/** A request waiting in a RequestQueue: the caller (sink) resumed or cancelled when the queue is. */
public class PendingRequest {
    public ResultSink sink;
}
