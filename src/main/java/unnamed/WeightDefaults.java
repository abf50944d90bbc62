/*
 * DEFAULT_WEIGHTS is the Map that zn1.c0 returns for nine t32 pairs of bc3 key and float weight.
 * Most weights are 1.0, bc3.c and bc3.d get 0.4, and bc3.a gets 0.01.
 */
package unnamed;

import java.util.Map;

public abstract class WeightDefaults {

    public static final Map DEFAULT_WEIGHTS;

    static {
        t32[] pairs = new t32[]{
                new t32(bc3.b, 1.0f),
                new t32(bc3.h, 1.0f),
                new t32(bc3.g, 1.0f),
                new t32(bc3.a, 0.01f),
                new t32(bc3.i, 1.0f),
                new t32(bc3.e, 1.0f),
                new t32(bc3.f, 1.0f),
                new t32(bc3.c, 0.4f),
                new t32(bc3.d, 0.4f),
        };
        DEFAULT_WEIGHTS = zn1.c0(pairs);
    }

}
