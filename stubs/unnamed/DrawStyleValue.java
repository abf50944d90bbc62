package unnamed;

/** Stand-in for Compose's DrawStyle under the name DrawStyleValue (span styles); the kinds extend DrawStyle. */
public abstract class DrawStyleValue {
    DrawStyleValue() {
    }
}
