package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Segment under its renamed name: a segment's id. */
public class Segment {
    public long id;
}
