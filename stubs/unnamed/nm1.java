package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name nm1; only Compose's spring() (c0:
 * damping ratio, stiffness, visibility threshold, defaults mask: 1 ratio 1, 2 stiffness 1500, 4
 * no threshold) is here. Its other members belong to other layers.
 */
public final class nm1 {
    private nm1() {
    }

    public static Spring c0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float ratio = (defaults & 1) != 0 ? 1.0f : dampingRatio;
        float stiff = (defaults & 2) != 0 ? 1500.0f : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return threshold instanceof Number ? new Spring(ratio, stiff, ((Number) threshold).floatValue()) : new Spring(ratio, stiff);
    }

    /** The spring spec c0 makes: the stand-in's SpringSpec as an oa. */
    public static final class Spring extends SpringSpec implements oa {
        Spring(float dampingRatio, float stiffness) {
            super(dampingRatio, stiffness);
        }

        Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
            super(dampingRatio, stiffness, visibilityThreshold);
        }
    }

    /** Compose's ImageBitmapConfig as a platform Bitmap.Config (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE). */
    public static android.graphics.Bitmap.Config d0(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** Compose's Animatable(initialValue) for a float (a t9 at that value). */
    public static t9 a(float initialValue) {
        t9 animatable = new t9();
        animatable.value = initialValue;
        return animatable;
    }

    /** Modifier.background(color, shape) under the renamed name y (DrawModifiers carries it). */
    public static ModifierChain y(Modifier modifier, long color, LayerShape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value) under the short name i. */
    public static ix2 i(Object value) {
        return MutableStateSource.of(value);
    }

    /** Compose's tween() under the renamed name f0 (duration ms, easing, defaults mask: 1 duration 300, 2 no delay, 4 FastOutSlowIn): a DurationSpec. */
    public static DurationSpec f0(int durationMillis, EasingCurve easing, int defaults) {
        return new DurationSpec((defaults & 1) != 0 ? 300 : durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }
}
