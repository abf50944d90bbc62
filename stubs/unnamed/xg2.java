package unnamed;

/** Stand-in for kotlin.random.Random.Default under the renamed name xg2: a platform random over java.util.Random. */
public final class xg2 implements RandomSource {
    public static final xg2 d = new xg2();

    private final java.util.Random random = new java.util.Random();

    private xg2() {
    }

    /** The java.util.Random doing the work (AbstractPlatformRandom.getImpl). */
    public java.util.Random generator() {
        return random;
    }
}
