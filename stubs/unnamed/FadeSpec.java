package unnamed;

/** Stand-in for Compose animation's Fade (of an enter or exit transition) under the name FadeSpec: the alpha faded from or to, along animationSpec; it extends nn0 (a is alpha). */
public final class FadeSpec extends nn0 {
    public final float alpha;
    public final AnimSpec animationSpec;

    public FadeSpec(float alpha, AnimSpec animationSpec) {
        super(alpha);
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
