package unnamed;

/** Stand-in for ArcSpline.Arc's companion under a renamed name: the shared scratch array of 91 arc lengths. */
public final class ArcScratch {
    public static final float[] lengths = new float[91];

    private ArcScratch() {
    }
}
