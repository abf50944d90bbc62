package unnamed;

/** Stand-in for Compose foundation's LazyGridItemSpanScope under the renamed name TimeSource2: DEFAULT is the line span a full-width item takes (one column here). */
public interface TimeSource2 {
    int DEFAULT = 1;
    /** maxLineSpan, the span a full-width item takes, under the name the grid span lambdas read. */
    int spanSize = DEFAULT;
}
