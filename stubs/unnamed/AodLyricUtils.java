package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged bucket of library helpers under the renamed name AodLyricUtils:
 * Compose foundation's padding modifiers and PaddingValues, the runtime's compositionLocalOf and
 * CompositionLocalProvider,
 * kotlin.io's closeFinally, the stdlib's range check for char arrays, kotlinx.coroutines'
 * thread-context helpers and job-state unboxing, and the CAM16 D65 white point of the Material
 * colour utilities. Its composables and app members belong to other layers.
 */
public final class AodLyricUtils {
    private AodLyricUtils() {
    }

    /** The D65 white point in XYZ (Y = 100). */
    public static final double[] whitePoint = {95.047, 100.0, 108.883};

    /** kotlinx.coroutines' NO_THREAD_ELEMENTS marker. */
    public static final Object noThreadElements = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** compositionLocalOf(defaultFactory). */
    public static ExtraFlags createFromSource(Function0 defaultFactory) {
        return new ExtraFlags(defaultFactory);
    }

    /** createFromSource under its other name. */
    public static ExtraFlags createFromLambda(Function0 defaultFactory) {
        return createFromSource(defaultFactory);
    }

    /** CompositionLocalProvider(value, content): content composed with the value provided. */
    public static void providedValueScope(Object value, kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        composer.startProviders(new Object[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** kotlin.io closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        Closer.closeWithSuppressed(closeable, cause);
    }

    /** closeWithSuppressed under its other name. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeWithSuppressed(closeable, cause);
    }

    /** AbstractList.checkBoundsIndexes: start and end within 0..size, start not after end. */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** updateThreadContext: installs the context's thread elements, giving the old values. */
    public static Object resolveSlot(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext: puts back the values resolveSlot gave. */
    public static void endTrace(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** JobSupport's unboxState; the stand-in's job states are never boxed, so a state is its own value. */
    public static Object unwrapHolder(Object state) {
        return state;
    }

    /** PaddingValues(start, top, end, bottom) with only top and bottom given. */
    public static Info verticalPadding(float top, float bottom) {
        return new Info(0.0f, top, 0.0f, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(new Info(start, top, end, bottom)));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask leave a side at 0. */
    public static ModifierChain paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** paddingEachDefault under its other name. */
    public static ModifierChain paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return paddingEach(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bits 1 and 2 of mask leave a direction at 0. */
    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** paddingSymmetric under its other names. */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingOf(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain withInsets(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** paddingSymmetricDefault under its other name. */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** The element of Modifier.padding(PaddingValues): a PaddingNode holding the paddings. */
    static final class PaddingElement extends NodeElement {
        final Info padding;

        PaddingElement(Info padding) {
            this.padding = padding;
        }

        @Override
        public BaseModifier createNode() {
            PaddingNode node = new PaddingNode();
            node.padding = padding;
            return node;
        }

        @Override
        public void updateNode(BaseModifier node) {
            ((PaddingNode) node).padding = padding;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PaddingElement && padding.equals(((PaddingElement) other).padding);
        }

        @Override
        public int hashCode() {
            return padding.hashCode();
        }
    }
}
