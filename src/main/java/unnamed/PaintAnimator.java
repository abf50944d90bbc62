package unnamed;

/** The layer flags a tint merge reads: bit 0x1, 0x2 and 0x4 switch layers 1 to 3 on. */
public final class PaintAnimator {
    public AnimatedFloat flags;
}
