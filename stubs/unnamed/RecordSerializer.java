package unnamed;

/** Stand-in for the serializer RecordSerializer (a list element of ValueSupplier; see UnheldElementSerializer). */
public final class RecordSerializer extends UnheldElementSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super("Record");
    }
}
