package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Cancel under its renamed name CancelRequest: cancels the press it holds. */
public final class CancelRequest implements StreamEvent {
    public final ActiveHandle press;

    public CancelRequest(ActiveHandle press) {
        this.press = press;
    }
}
