package unnamed;

/** Stand-in for a renamed Kotlin standard library type (kotlin.time.Instant, as returned by InstantSource.toInstant); no member is called on it. */
public interface InstantValue {
}
