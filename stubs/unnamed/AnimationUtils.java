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

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): content (a composable
     * lambda taking the visibility scope) is composed while visible; the stand-in does not run the
     * enter and exit transitions.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, at0 composer, int changed) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
        composer.endGroup(false);
    }

    /** rememberScrollState() under this bucket: a70.Z. */
    public static Object rememberScroll(at0 composer) {
        return a70.Z(composer);
    }

    /** Modifier.verticalScroll(state, enabled) under this bucket: a70.a0. */
    public static ModifierChain verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return a70.a0(modifier, state, enabled);
    }
}
