package unnamed;

/**
 * Stand-in for Compose animation statics under the renamed bucket AnimationUtils:
 * Modifier.animateContentSize(spec) and its default spring. The stand-in does not animate size
 * changes, so the modifier is returned as is.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static Modifier2 animatedContainer(Modifier2 modifier, Object animationSpec, boolean clip) {
        return modifier;
    }

    /** The spring animateContentSize uses by default (none in the stand-in). */
    public static Object defaultSpring(at0 composer) {
        return null;
    }
}
