package unnamed;

/** Stand-in for Compose's LineHeightStyle under the name LineHeightStyleValue: passed through as is. */
public class LineHeightStyleValue {
}
