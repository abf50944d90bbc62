package unnamed;

/** Stand-in for Compose's color Adaptation under the renamed name p3: c is Bradford, b its 3x3 column-major matrix. */
public final class p3 {
    public static final p3 c = new p3(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public final float[] b;

    public p3(float[] transform) {
        this.b = transform;
    }
}
