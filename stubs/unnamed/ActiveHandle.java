package unnamed;

/**
 * Stand-in for Compose foundation's PressInteraction.Press under the renamed name ActiveHandle: an
 * interaction a node holds while a press is active (its position, packed as an Offset).
 */
public class ActiveHandle {
    public final long pressPosition;

    public ActiveHandle(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
