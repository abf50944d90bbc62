package unnamed;

/**
 * How the previous next-line row looks while it moves up into the current line's place: its
 * alpha, and scale, the share (0..1) of the move already done, by which the trailing rows follow.
 */
public final class TransitionParams {
    public final float alpha;
    public final float scale;
    /** The offset per unit of the move for a layer-drawn row (0 unless set). */
    public float translation;

    public TransitionParams(float alpha, float scale) {
        this.alpha = alpha;
        this.scale = scale;
    }
}
