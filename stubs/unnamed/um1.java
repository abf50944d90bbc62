package unnamed;

/**
 * Stand-in for an R8-merged bucket of library helpers under the renamed name um1: the colour
 * maths of Material's color utilities (ColorUtils.delinearized, yFromLstar, labF) and kotlin.io's
 * closeFinally, and Compose's padding modifiers (R, S, U). Its other Compose members (providers, list rows, animatable state)
 * and the job-state unboxing belong to other layers.
 */
public final class um1 {
    private um1() {
    }

    /** ColorUtils.delinearized: a linear RGB component (0 to 100) as an sRGB byte (0 to 255). */
    public static int E(double rgbComponent) {
        double normalized = rgbComponent / 100.0;
        double delinearized = normalized <= 0.0031308
                ? normalized * 12.92
                : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return kotlin.ranges.RangesKt.coerceIn((int) Math.round(delinearized * 255.0), 0, 255);
    }

    /** ColorUtils.yFromLstar: the relative luminance Y (0 to 100) of an L* tone. */
    public static double n0(double lstar) {
        return 100.0 * labInvf((lstar + 16.0) / 116.0);
    }

    /** ColorUtils.labF, the CIE L*a*b* transfer function. */
    public static double K(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }

    private static double labInvf(double ft) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double ft3 = ft * ft * ft;
        return ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa;
    }

    /** Closer.closeWithSuppressed under its short name. */
    public static void z(java.io.Closeable closeable, Throwable cause) {
        Closer.closeWithSuppressed(closeable, cause);
    }

    /** Modifier.padding(horizontal, vertical) under the renamed name R; AodLyricUtils carries it. */
    public static ModifierChain R(Modifier modifier, float horizontal, float vertical) {
        return AodLyricUtils.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding$default(horizontal, vertical, mask) under the renamed name S; AodLyricUtils carries it. */
    public static ModifierChain S(Modifier modifier, float horizontal, float vertical, int mask) {
        return AodLyricUtils.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) under the renamed name U; AodLyricUtils carries it. */
    public static ModifierChain U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return AodLyricUtils.paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    /** AnimationState$default(initialValue, initialVelocity, mask): a float animation state. */
    public static pa f(float initialValue, float initialVelocity, int mask) {
        ua velocity = new ua(1);
        velocity.set(0, initialVelocity);
        return new pa(bc3.c, Float.valueOf(initialValue), velocity, mask);
    }

    /** Modifier.padding(paddingValues) under the renamed name P. */
    public static ModifierChain P(Modifier modifier, PaddingValues padding) {
        return PaddingModifiers.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** CompositionLocalProvider(value, content) under the renamed name h; AodLyricUtils carries it. */
    public static void h(Object value, kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        AodLyricUtils.providedValueScope(value, content, composer, changed);
    }

    /** JobSupport's unboxState under the renamed name k0 (AodLyricUtils.unwrapHolder). */
    public static Object k0(Object state) {
        return AodLyricUtils.unwrapHolder(state);
    }

    /** The lyric card under this bucket's name l (CapturedInvoker re-runs it); AodLyricUtils.renderLyricCard carries it. */
    public static void l(long containerColor, long titleColor, long subtitleColor, long accentColor, long shadowColor,
            my titleContent, eq1 modifier, String title, String subtitle, boolean enabled, sr0 onClick, boolean elevated,
            FloatMath padding, float maxWidth, my content, at0 composer, int changed, int changed1) {
        AodLyricUtils.renderLyricCard(containerColor, titleColor, subtitleColor, accentColor, shadowColor, titleContent, modifier,
                title, subtitle, enabled, onClick, elevated, padding, maxWidth, content, composer, changed, changed1);
    }
}
