package unnamed;

/**
 * The suspend block UpdateUtils.requestJson starts: the codec, the request's JSON object and its
 * path. Nothing in the app calls requestJson, and what the request does is not known here, so
 * running it throws.
 */
public final class RequestTask {
    public final JsonCodec codec;
    public final f51 block;
    public final String path;
    public final Object context;

    public RequestTask(JsonCodec codec, f51 block, String path, Object context) {
        this.codec = codec;
        this.block = block;
        this.path = path;
        this.context = context;
    }

    public Object d(Object continuation) {
        throw new UnsupportedOperationException("requestJson " + path);
    }
}
