package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name SizeUtils: a field read by
 * name through the class hierarchy (as the hooks read SystemUI objects) and a channel close. Its
 * Compose members (sizes, paddings, bounds, sections) and other app members belong to other layers;
 * app member here: runChain (on CaptureFallback).
 */
public class SizeUtils {
    protected SizeUtils() {
    }

    /** The value of the field named name on target, searched from its class up to Object; null when none declares it. */
    public static Object getFieldValue(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** getFieldValue under its other name. */
    public static Object readField(Object target, String name) {
        return getFieldValue(target, name);
    }

    /** Closes the channel for sending (SendChannel.close without a cause). */
    public static boolean closeChannel(ChannelCore channel) {
        return channel.channel.close(null);
    }

    /** IntSize.toSize: a packed int size (width high, height low) to a packed float size. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }

    /** Modifier.padding(horizontal, vertical) under the name paddingSymmetricDefault. */
    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all) under the name smallPadding. */
    public static ModifierChain smallPadding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all, all, all);
    }

    /**
     * Text selection's adjustToBoundaries(layout, boundary): each handle moves to the edge of the
     * boundary around it, the outer edge of the selection (start for the start handle unless the
     * handles crossed).
     */
    public static SelectionRange snapToBoundary(ShapeBinder layout, Boundaries boundary) {
        SelectionInfo info = (SelectionInfo) layout.info;
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        int[] startBoundary = boundary.around(info.text, info.start);
        int[] endBoundary = boundary.around(info.text, info.end);
        return new SelectionRange(info.anchorFor(crossed ? startBoundary[1] : startBoundary[0]),
                info.anchorFor(crossed ? endBoundary[0] : endBoundary[1]), crossed);
    }

    /** toSize under the name toDpValues. */
    public static long toDpValues(long intSize) {
        return toSize(intSize);
    }

    /** Size.roundToIntSize: a packed float size to a packed int size, each half rounded. */
    public static long toPxValues(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** App member: the loopback capture's attempt order (CaptureFallback.run). */
    public static void runChain(kotlin.jvm.functions.Function0 running, kotlin.jvm.functions.Function1 capture,
            kotlin.jvm.functions.Function1 onFallback) throws Throwable {
        CaptureFallback.run(running, capture, onFallback);
    }

    /** App member: the modifier of the gap above an onboarding page's title (48 dp high). */
    public static Modifier getDefault() {
        return SizeFactory.height(bq1.a, 48.0f);
    }

    /**
     * App member: a size section (onDismiss, modifier, current size, options). Plain default: its
     * close button in the modifier's row; the size choices are not drawn.
     */
    public static void sizeSection(kotlin.jvm.functions.Function0<?> onDismiss, Modifier modifier, Object size, Object options,
            at0 composer, int changed) {
        ButtonUtils.button(AnimatedContainer.rememberStringResource(com.aodianjun.hyperglow.cnplus.R.string.action_cancel,
                composer), onDismiss, modifier, true, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
    }

    /**
     * androidx.lifecycle.compose's LifecycleStartEffect body (lifecycleOwner, its effect scope,
     * effects): while composed, effects runs with the scope on each ON_START; what it returns (a
     * function, when it is one) runs on the next ON_STOP or when the effect leaves.
     */
    public static void trackBounds(LifecycleOwner owner, BoundsProvider scope, kotlin.jvm.functions.Function1 effects, at0 composer,
            int changed) {
        androidx.compose.runtime.ComposablesKt.DisposableEffect(owner, scope, effectScope -> {
            Object[] pending = new Object[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == LifecycleEvent.ON_START) {
                    pending[0] = effects.invoke(scope);
                } else if (event == LifecycleEvent.ON_STOP) {
                    runStop(pending);
                }
            };
            owner.getLifecycle().addObserver(observer);
            return () -> {
                owner.getLifecycle().removeObserver(observer);
                runStop(pending);
            };
        });
    }

    private static void runStop(Object[] pending) {
        Object stop = pending[0];
        pending[0] = null;
        if (stop instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) stop).invoke();
        }
    }

    /** PaddingValues(top, bottom) under this bucket's name: AodLyricUtils.verticalPadding carries it. */
    public static Info verticalPadding(float top, float bottom) {
        return AodLyricUtils.verticalPadding(top, bottom);
    }
}
