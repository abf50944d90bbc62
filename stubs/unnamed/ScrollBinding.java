package unnamed;

/** Stand-in for the Compose scroll binding that turns a drag delta into an index step on model (ActionDispatcher's default case). */
public final class ScrollBinding {
    public ScrollModel model;
}
