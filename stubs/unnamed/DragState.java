package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the renamed name DragState: the value scrolled so far. */
public final class DragState {
    public float offset;
}
