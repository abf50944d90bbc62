package unnamed;

/** A bridge message that was rejected: the reason ("protocol_mismatch", "missing_body", ...) is in a. */
public final class og extends pg {
    public String a;

    @Override
    public ConfigEnvelope snapshot() {
        return null;
    }

    @Override
    public String reason() {
        return a;
    }
}
