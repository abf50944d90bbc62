package unnamed;

/** Stand-in for Compose's State of an animated Float under the name DelayStep: an alias of fx2 (getValue). */
public interface DelayStep extends fx2 {
    /** getValue under the name SpeedAnimation reads. */
    default Object value() {
        return getValue();
    }
}
