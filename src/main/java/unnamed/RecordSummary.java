package unnamed;

/** The summary Alignment.toSummary builds from a DataRecord: its id, start, end and label. */
public final class RecordSummary {
    public long id;
    public long start;
    public long end;
    public String label;
}
