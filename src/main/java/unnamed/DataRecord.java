package unnamed;

/** A record with an id, a start and end time and a label, as Alignment.toSummary reads it. */
public class DataRecord {
    public long id;
    public long start;
    public long end;
    public String label;
}
