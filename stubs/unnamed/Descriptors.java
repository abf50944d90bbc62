package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name Descriptors:
 * kotlinx.serialization's inline-class descriptor (InlinePrimitiveDescriptor) and kotlin.LazyKt's
 * lazy(mode, initializer) under the names lazy, createLazy and lazyValue. Its Compose, locale and
 * app members (f, currentLocale, formatBytes, formatSize, getValue, newScopedHolder,
 * resolveDuetIndex, sharesTrack) belong to other layers.
 */
public final class Descriptors {
    private Descriptors() {
    }

    /** The descriptor of an inline class named name over the primitive serializer's descriptor. */
    public static tp2 inlineDescriptor(kotlinx.serialization.KSerializer<?> primitive, String name) {
        return SerialDescriptor.of(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static u81 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(mode, initializer);
        return new u81() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    public static LazyValue createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static u81 lazyValue(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return lazy(mode, initializer);
    }

    /** A byte count as a short readable size (android Formatter). */
    public static String formatSize(long bytes) {
        return android.text.format.Formatter.formatFileSize(StringResources.context(), bytes);
    }

    /** App member merged here: whether two duet windows are on the same track (DuetLines.sharesTrack). */
    public static boolean sharesTrack(DuetLineWindow range, DuetLineWindow window) {
        return DuetLines.sharesTrack(range, window);
    }

    /** App member merged here: the line a duet marker shows beside the current one (DuetLines.resolveDuetIndex). */
    public static int resolveDuetIndex(java.util.List windows, int currentIndex, long positionMs) {
        return DuetLines.resolveDuetIndex(windows, currentIndex, positionMs);
    }

    /** kotlinx.coroutines.flow.stateIn(flow, scope, started, initialValue) under the merged short name a0. */
    public static bh2 a0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started,
            Object initialValue) {
        return new bh2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** The app's cached Refresh.Regular icon (a file-level icon cache merged into this bucket). */
    public static fz0 refreshIcon;

    /** App member merged here: formatSize under the name the chain cache dialog calls. */
    public static String formatBytes(long bytes) {
        return formatSize(bytes);
    }

    /** App member merged here: the context's current locale. */
    public static java.util.Locale currentLocale(android.content.Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion(context, oldValue): the nearest
     * undispatched coroutine (ScopedContextHolder) among completion's callers, which then keeps
     * the thread context to restore; null when there is none.
     */
    public static ScopedContextHolder newScopedHolder(Continuation completion, Scope context, Object oldValue) {
        if (!(completion instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) completion;
        while (true) {
            if (frame instanceof kotlinx.coroutines.DispatchedCoroutine) {
                return null;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ScopedContextHolder) {
                ScopedContextHolder holder = (ScopedContextHolder) frame;
                holder.setContext(context, oldValue);
                return holder;
            }
        }
    }
}
