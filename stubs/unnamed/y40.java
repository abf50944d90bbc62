package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name y40: Compose's float lerp. Its
 * other members (descriptor building, frame clock, snapshot observers, modifiers) belong to
 * layers whose types are not written yet.
 */
public final class y40 {
    private y40() {
    }

    /** lerp: start + (stop - start) * fraction. */
    public static float E(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Compose's monotonicFrameClock of a coroutine context (the stand-in's one frame clock). */
    public static FrameClock y(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.DEFAULT;
    }

    /** mutableScatterMapOf(): a new empty map. */
    public static ds1 q() {
        return new ds1();
    }

    /** DefaultResolver.defaultModifier under this bucket. */
    public static Modifier2 t(at0 composer) {
        return DefaultResolver.defaultModifier(composer);
    }
}
