package unnamed;

/** Stand-in for the data a text context menu is shown with under the renamed name TouchAction: the session and the press position (a packed Offset). */
public final class TouchAction {
    public TouchSession session;
    public long timestampMs;
}
