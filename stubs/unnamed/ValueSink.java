package unnamed;

/** Stand-in for a renamed single-argument function that takes a held value (DispatchFunction1 kind 19). */
public interface ValueSink {
    Object apply(Object value);
}
