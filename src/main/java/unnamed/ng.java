package unnamed;

/** A bridge message that decoded: the message is in a. */
public final class ng extends pg {
    public ConfigEnvelope a;

    @Override
    public ConfigEnvelope snapshot() {
        return a;
    }

    @Override
    public String reason() {
        return null;
    }
}
