package unnamed;

/** Stand-in for Compose's ContentCaptureEvent under its renamed name e30: id, time, type, structure. */
public final class e30 {
    public final int id;
    public final long timestamp;
    public final f30 type;
    public final Object structure;

    public e30(int id, long timestamp, f30 type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
