package unnamed;

/** Stand-in for Compose's LazyGridItemSpanScope under the name SpanScope. */
public interface SpanScope {
}
