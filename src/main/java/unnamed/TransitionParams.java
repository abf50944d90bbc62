package unnamed;

/** How the previous next-line row looks while it moves up into the current line's place: its alpha. */
public final class TransitionParams {
    public final float alpha;

    public TransitionParams(float alpha) {
        this.alpha = alpha;
    }
}
