package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name SharedUtils: Intrinsics
 * areEqual, a field read by reflection and Compose's materializeModifier (materialize, carried
 * by ModifierFactory). The app's hook position helper belongs to another layer.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }

    /** ReflectionUtils.getFieldValue under its other name. */
    public static Number readNumber(Object target, java.lang.reflect.Field field) {
        return ReflectionUtils.getFieldValue(target, field);
    }

    /** Compose's materializeModifier; ModifierFactory carries it. */
    public static ModifierChain materialize(at0 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** The app's stock clock position (hook layer), carried by PositionSolver.stock. */
    public static PositionState stockPosition(int position, float requestedY, float appliedY, DisplayBounds display, boolean settled) {
        return PositionSolver.stock(position, requestedY, appliedY, display, settled);
    }
}
