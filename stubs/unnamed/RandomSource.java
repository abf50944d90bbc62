package unnamed;

/** Stand-in for a renamed Kotlin standard library type (kotlin.random.Random); no member is called on it. */
public interface RandomSource {
}
