package unnamed;

/** Stand-in for Compose animation's Fade under its renamed name nn0: a is the alpha faded from or to; FadeSpec extends it. */
public abstract class nn0 {
    public final float a;

    protected nn0(float alpha) {
        this.a = alpha;
    }
}
