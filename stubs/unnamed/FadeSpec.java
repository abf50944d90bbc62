package unnamed;

/** Stand-in for Compose animation's Fade (of an enter or exit transition) under the name FadeSpec: the alpha faded from or to, along animationSpec. */
public final class FadeSpec {
    public final float alpha;
    public final AnimSpec animationSpec;

    public FadeSpec(float alpha, AnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
