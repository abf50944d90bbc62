package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name GraphicsUtils: kotlin.ranges
 * coerceIn and the smoothstep curve; it is also the base of kotlinx.serialization's SerialKind
 * objects merged into it (ColorSpaces). Its Compose members (root node, density, grid spans, lazy
 * list scrolling, widgets) and the app's interlude-dot and effect helpers, whose types are not
 * written yet, belong to other layers.
 */
public class GraphicsUtils {
    GraphicsUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The smoothstep curve 3t^2 - 2t^3 over t kept within 0 to 1. */
    public static float smoothStep(float t) {
        float x = clamp(t, 0.0f, 1.0f);
        return x * x * (3.0f - 2.0f * x);
    }

    /** Density(density, fontScale): a density value for a graphics layer. */
    public static DensityProvider density(float density, float fontScale) {
        return new DensityProvider() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** RenderEffect from a runtime shader (the backdrop blur's passes). */
    public static ShaderLayerEffect shaderEffect(ShaderProgram program) {
        return new ShaderLayerEffect(program);
    }

    /** Chains two effects: first applies, then second on its result. */
    public static LayerEffect chainEffects(LayerEffect first, LayerEffect second) {
        return new ShaderLayerEffect(second, first);
    }

    /** The root lookahead delegate above node: the last one found going up through the wrapping coordinators. */
    public static MeasuredNode findRootNode(MeasuredNode node) {
        MeasuredNode root = node;
        while (root.coordinator.wrappedBy != null && root.coordinator.wrappedBy.measuredNode() != null) {
            root = root.coordinator.wrappedBy.measuredNode();
        }
        return root;
    }

    /** LazyLayoutAnimateScrollScope.animateScrollToItem: the stand-in snaps to the item (no animation frames) and returns at once. */
    public static Object animateScrollToItem(ListScrollState scope, int index, int scrollOffset, int numOfItemsForTeleport,
            Density density, kotlin.coroutines.Continuation continuation) {
        scope.snapToItem(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A bare switch drawn for checked (its track and thumb), with no click of its own; the
     * interaction source it is handed is not read by the stand-in.
     */
    public static void renderToggle(boolean checked, SuspendedCollector interactionSource, at0 composer, int changed) {
        WidgetNodes.layout(composer, bq1.a.then(new SwitchNode(checked, true)), null, null);
    }

    /**
     * App member (a composable of an entry list, its handler, a trailing composable, composer,
     * changed; StepContinuation recomposes it). The first commit holds neither its body nor a caller
     * that makes the step, so it emits nothing.
     */
    public static void renderEntries(java.util.List items, EntryHandler handler, kotlin.jvm.functions.Function2 next, at0 composer,
            int changed) {
    }

    /** GridItemSpan(span)'s check under this name: TimeUtils carries it. */
    public static long requirePositiveSpan(int span) {
        return TimeUtils.requirePositiveSpan(span);
    }

    /** kotlinx.serialization's descriptor toString: the serial name and each element as "name: element serial name". */
    public static String toLabelString(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (index > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(index)).append(": ").append(descriptor.getElementDescriptor(index).getSerialName());
        }
        return text.append(')').toString();
    }
}
