package unnamed;

/** Stand-in for Compose foundation's LazyGridItemSpanScope under the renamed name TimeSource2: DEFAULT is the line span a full-width item takes (one column here). */
public interface TimeSource2 {
    int DEFAULT = 1;
}
