package unnamed;

/** Stand-in for Compose's State of an animated Float under the name DelayStep: an alias of fx2 (getValue). */
public interface DelayStep extends fx2 {
}
