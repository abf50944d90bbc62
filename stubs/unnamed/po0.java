package unnamed;

/** Stand-in for Compose's fling DecelerationRate under the renamed name po0: a = ln(0.78) / ln(0.9). */
public final class po0 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private po0() {
    }
}
