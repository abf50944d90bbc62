package unnamed;

/** Stand-in for the renamed bucket of statics that holds the Compose runtime's snapshot lock (k) and read-only-write failure (l0). */
public class a70 {
    public static final Object k = pt2.c;

    /** Fails a write attempted in a read-only snapshot. */
    public static void l0() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /**
     * rememberScrollState() under the renamed name Z: a remembered vertical scroll element (the
     * lazy list stand-in's ScrollElement), whose node keeps the offset across recompositions.
     */
    public static Object Z(at0 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LazyListScope.ScrollElement)) {
            remembered = new LazyListScope.ScrollElement();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * Modifier.verticalScroll(state, enabled) under the renamed name a0: the content measured with
     * an unbounded height, moved by the scroll offset, clipped and dragged (state from Z).
     */
    public static ModifierChain a0(Modifier modifier, Object state, boolean enabled) {
        return modifier.then((LazyListScope.ScrollElement) state);
    }

    /** kotlinx.serialization's cachedSerialNames(descriptor): the names of its elements. */
    public static java.util.Set<String> F(rp2 descriptor) {
        java.util.HashSet<String> names = new java.util.HashSet<>(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /** Compose's Modifier.layoutId(id) (plain: the stand-in's layouts place by order, so no id is kept). */
    public static eq1 S(Object id) {
        return bq1.a;
    }

    /**
     * activity-compose's BackHandler(enabled, onBack): while enabled and composed, the host
     * activity's back press calls the latest onBack (through its OnBackInvokedDispatcher).
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, at0 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof BackCallback)) {
            slot = new BackCallback();
            composer.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        android.content.Context context = (android.content.Context) composer.consume(Locals.CONTEXT);
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        androidx.compose.runtime.ComposablesKt.DisposableEffect(enabled, activity, scope -> {
            if (!enabled || activity == null) {
                return () -> { };
            }
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return () -> activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(callback);
        });
    }

    /** The back callback BackHandler keeps, calling the latest onBack. */
    static final class BackCallback implements android.window.OnBackInvokedCallback {
        kotlin.jvm.functions.Function0 onBack;

        @Override
        public void onBackInvoked() {
            if (onBack != null) {
                onBack.invoke();
            }
        }
    }

    /** Compose's Modifier.offset(offset) (the lambda form): an OffsetPxModifier that mirrors x in right-to-left layouts. */
    public static ModifierChain T(Modifier modifier, Function1 offset) {
        OffsetPxModifier element = new OffsetPxModifier();
        element.offset = offset;
        element.rtlAware = true;
        return modifier.then(element);
    }

    /** Modifier.focusable(enabled, interactionSource) under the renamed name R: the stand-in has no focus, so the modifier as it is. */
    public static eq1 R(eq1 modifier, or1 interactionSource, boolean enabled) {
        return modifier;
    }

    /** kotlinx.coroutines' CancellableContinuation.disposeOnCancellation(handle): the handle is disposed when the continuation is cancelled. */
    public static void J(kotlinx.coroutines.CancellableContinuation<?> continuation, kotlinx.coroutines.DisposableHandle handle) {
        kotlinx.coroutines.CancellableContinuationKt.disposeOnCancellation(continuation, handle);
    }

    /** The app's slider rows under their renamed names (four floats, the change callback, the haptic mode): the plain SliderKt.valueSlider. */
    public static void r(float value, float start, float end, float step, ds0 onValueChange, wr2 haptic, at0 composer, int changed) {
        SliderKt.valueSlider(value, start, end, step, onValueChange, haptic, composer, changed);
    }

    public static void e(float value, float start, float end, float step, ds0 onValueChange, wr2 haptic, at0 composer, int changed) {
        r(value, start, end, step, onValueChange, haptic, composer, changed);
    }

    public static void w(float value, float start, float end, float step, ds0 onValueChange, wr2 haptic, at0 composer, int changed) {
        r(value, start, end, step, onValueChange, haptic, composer, changed);
    }

    public static void k(float value, float start, float end, float step, ds0 onValueChange, wr2 haptic, at0 composer, int changed) {
        r(value, start, end, step, onValueChange, haptic, composer, changed);
    }
}
