package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Cancel: the cancel of the press held in press. */
public final class DrawableCallback implements Interaction {
    public final r21 press;

    public DrawableCallback(r21 press) {
        this.press = press;
    }
}
