/*
 * Mutable holder pairing a state entry with pressed and dragging flags.
 */
package unnamed;

public final class AnimationState extends LyricUiKt {
    public StateEntry state;
    public boolean pressed;
    public boolean dragging;
}
