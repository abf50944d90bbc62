package unnamed;

/** Stand-in for R8-outlined Kotlin data-class helpers under a renamed bucket (hashCode steps, string building). Its Compose helpers are t (Updater.set), the outlined remember steps d and e, and u (the end of DrawScope.withTransform). */
public final class o5 {
    private o5() {
    }

    public static StringBuilder B(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static int b(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String h(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String l(String s0, Object v1, String s2) {
        return s0 + v1 + s2;
    }

    public static String o(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /** A string template: s0 + value + s2 (long value). */
    public static String k(String s0, long value, String s2) {
        return s0 + value + s2;
    }

    /** The Compose runtime's outlined Updater.set(compositeKeyHash, setter): StringFormatter.setKeyHash. */
    public static void t(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        StringFormatter.setKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** Outlined remember step: mutableStateOf(value), stored as the composer's remembered value. */
    public static f42 e(boolean value, at0 composer) {
        f42 state = xt2.m(Boolean.valueOf(value));
        composer.m0(state);
        return state;
    }

    /** Outlined remember step: mutableFloatStateOf(value), stored as the composer's remembered value. */
    public static b42 d(float value, at0 composer) {
        b42 state = new b42(value);
        composer.m0(state);
        return state;
    }

    /** The outlined end of DrawScope.withTransform: restores the draw context's canvas and puts its previous size back. */
    public static void u(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setPositionMs(previousSize);
    }
}
