package unnamed;

/** Stand-in for Compose foundation's HoverInteraction.Exit: the end of the hover begun by enter. */
public final class ExitInteraction implements Interaction {
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
