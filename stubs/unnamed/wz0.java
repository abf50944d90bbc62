package unnamed;

/** Stand-in for Compose's Modifier.indication(interactionSource, indication) under the renamed name wz0 (plain: no indication is drawn). */
public final class wz0 {
    private wz0() {
    }

    public static eq1 a(eq1 modifier, or1 interactionSource, Object indication) {
        return modifier;
    }
}
