package unnamed;

/** Stand-in for a renamed Kotlin standard library type. */
public class AnchoredMatch {
}
