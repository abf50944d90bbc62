package unnamed;

/** The outcome of decoding a bridge message (ArrayUtils2.decodeRequest): a message (ng) or a rejection reason (og). */
public abstract class pg {
    /** The decoded message, or null when it was rejected. */
    public abstract ConfigEnvelope snapshot();

    /** Why the message was rejected, or null when it was decoded. */
    public abstract String reason();
}
