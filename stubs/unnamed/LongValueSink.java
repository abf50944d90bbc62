package unnamed;

/** Stand-in for a renamed one-method interface taking a long (accept(long)): an alias of java.util.function.LongConsumer. */
public interface LongValueSink extends java.util.function.LongConsumer {
}
