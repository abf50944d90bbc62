package unnamed;

/** The app root's graphics slot: the graphics context it came from and the layer it made. */
public final class SlotScope {
    public SlotHolder holder;
    public LayerScope layer;
}
