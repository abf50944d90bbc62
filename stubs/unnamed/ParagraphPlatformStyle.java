package unnamed;

/** Stand-in for Compose's PlatformParagraphStyle under the name ParagraphPlatformStyle: passed through as is. */
public class ParagraphPlatformStyle {
}
