package unnamed;

/**
 * Stand-in for Compose's DelegatableNodeKt statics under the renamed bucket ComposeLayout (only
 * the node helpers are here): the layout node, coordinator and host view of a modifier node. A
 * delegate finds them through the node that delegates to it.
 */
public class ComposeLayout {
    /** requireLayoutNode. */
    public static UiNode requireNode(LifecycleCallbacks node) {
        for (BaseModifier current = (BaseModifier) node; current != null; current = current.parent) {
            if (current.layoutNode != null) {
                return current.layoutNode;
            }
        }
        throw new IllegalStateException("This node is not attached to a layout node");
    }

    /** requireCoordinator(kind): the coordinator the node's chain entry belongs to (UiNode.coordinatorOf). */
    public static NodeCoordinator nodeOf(LifecycleCallbacks node, int kind) {
        return requireNode(node).coordinatorOf((BaseModifier) node);
    }

    /** requireView: the host view of the node's layout tree. */
    public static AndroidComposeView getAndroidView(LifecycleCallbacks node) {
        AndroidComposeView owner = requireNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner");
        }
        return owner;
    }

    /** MutableVector.pop for a node walk: the last node, removed, or null when there is none. */
    public static BaseModifier popFrom(MutableVector stack) {
        return stack == null || stack.isEmpty() ? null : (BaseModifier) stack.removeAt(stack.size - 1);
    }

    /** kotlin.time's durationOfMillis merged under this name: the millisecond-encoded raw value (low bit 1). */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * kotlin.time's saturating millisecond sum merged under this name: an infinite operand (the
     * magnitude 2^62 - 1) wins, opposite infinities give Duration.UNDEFINED, and a finite sum that
     * overflows a long sticks at its end.
     */
    public static long addSaturating(long millis, long other) {
        long infinite = 4611686018427387903L;
        boolean infiniteFirst = millis == infinite || millis == -infinite;
        boolean infiniteOther = other == infinite || other == -infinite;
        if (infiniteFirst && infiniteOther && millis != other) {
            return 9223372036854759646L; // Duration.UNDEFINED
        }
        if (infiniteFirst) {
            return millis;
        }
        if (infiniteOther) {
            return other;
        }
        long sum = millis + other;
        if (((millis ^ sum) & (other ^ sum)) < 0) {
            return millis < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /** A composable wrapper of content (content, composer, changed) merged under this name; ContentWrappers carries it. */
    public static void wrapContent(kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        ContentWrappers.wrapContent(content, composer, changed);
    }

    /**
     * The app's card blur level for a material at a strength percent (clamped to 0..100): the
     * material's full blur radius scaled by the strength, or null for a material that is not
     * blurred ("none", "solid" or unknown). Full radii: gaussian 25, soft_glass 30,
     * highlight_glass 20, liquid_glass 18.
     */
    public static Float toStrengthFactor(String material, int strengthPercent) {
        float full;
        if ("gaussian".equals(material)) {
            full = 25.0f;
        } else if ("soft_glass".equals(material)) {
            full = 30.0f;
        } else if ("highlight_glass".equals(material)) {
            full = 20.0f;
        } else if ("liquid_glass".equals(material)) {
            full = 18.0f;
        } else {
            return null;
        }
        return full * Math.max(0, Math.min(100, strengthPercent)) / 100.0f;
    }

    /** toStrengthFactor under the name the card view uses. */
    public static Float lookupFloat(String material, int strengthPercent) {
        return toStrengthFactor(material, strengthPercent);
    }

    /** A graphics context for owner (the stand-in draws layers itself). */
    public static SlotHolder createSlotHolder(Object owner) {
        return new PlainGraphicsContext();
    }

    /** The app's dropdown setting row under this name; DurationMath.dropdownSetting carries it. */
    public static void h(java.util.List labels, int current, String title, Object icon, Object anchor,
            String summary, Object a, Object b, Object c, boolean d, boolean e, boolean f,
            kotlin.jvm.functions.Function1 onSelect, at0 composer, int changed, int defaults) {
        DurationMath.dropdownSetting(labels, current, title, icon, anchor, summary, a, b, c, d, e, f, onSelect, composer,
                changed, defaults);
    }

    /** The id of an entry's layout (ConfigActionTask kind 7 tears it down by this id). */
    public Object id;

    /** The app's dropdown setting row under its own name here; DurationMath.dropdownSetting carries it. */
    public static void dropdownSetting(java.util.List labels, int current, String title, Object icon, Object anchor,
            String summary, Object a, Object b, Object c, boolean d, boolean e, boolean f,
            kotlin.jvm.functions.Function1 onSelect, at0 composer, int changed, int defaults) {
        DurationMath.dropdownSetting(labels, current, title, icon, anchor, summary, a, b, c, d, e, f, onSelect, composer,
                changed, defaults);
    }

    /** requireLayoutNode under its renamed name e0. */
    public static UiNode e0(LifecycleCallbacks node) {
        return requireNode(node);
    }

    /** kotlin.coroutines.intrinsics.intercepted: the continuation as its dispatcher runs it. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** invalidateSemantics(node) under this name: FrameTimer.invalidate. */
    public static void invalidateModifier(BaseModifier node) {
        FrameTimer.invalidate(node);
    }

    /** Compose text's TextAlign code (1 left, 2 right, 3 center, 6 end; others start) as a Layout.Alignment. */
    public static android.text.Layout.Alignment alignmentOf(int textAlign) {
        return textAlign == 3 ? android.text.Layout.Alignment.ALIGN_CENTER
                : textAlign == 2 || textAlign == 6 ? android.text.Layout.Alignment.ALIGN_OPPOSITE
                : android.text.Layout.Alignment.ALIGN_NORMAL;
    }

    /** A toggle indicator of the given modifier drawn for checked (a switch's track and thumb); colors is not read. */
    public static void ToggleIndicator(boolean checked, Modifier modifier, qg2 colors, at0 composer, int changed, int defaults) {
        WidgetNodes.layout(composer, modifier.then(new SwitchNode(checked, true)), null, null);
    }

    /** The lifecycle library's JvmViewModelProviders.createViewModel: a new model by the class's no-argument constructor. */
    public static ResourceHolder createHolder(Class type) {
        try {
            return (ResourceHolder) type.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    /**
     * The lazy list composable that PlayerRenderer restarts (modifier, state, contentPadding,
     * reverseLayout, fling, scroll enabled, overscroll, arrangements and alignments, content): the
     * stand-in's vertical list (LazyListScope.column) with the padding and content; the other
     * settings keep its defaults.
     */
    public static void render(eq1 modifier, Modifier2 state, Bounds contentPadding, boolean reverseLayout, no0 flingBehavior,
            boolean userScrollEnabled, TimedSource overscroll, eo verticalArrangement, LayoutMeasurer horizontalAlignment,
            VerticalBias verticalAlignment, SizeMode horizontalArrangement, ds0 content, at0 composer, int changed,
            int changed1, int defaults) {
        LazyListScope.column(modifier, contentPadding, content, composer);
    }

    /**
     * The app composable that ScopeInvoker restarts (its body is not in the first commit and no
     * code calls it first): the stand-in emits nothing.
     */
    public static void layoutItem(Function1 firstMapper, String label, Function1 secondMapper, Function0 a1, Function0 a2,
            Function0 a3, Function0 a4, Function0 a5, Function0 a6, Function0 a7, Function0 a8, Function0 a9, Function0 a10,
            Function0 a11, boolean firstFlag, boolean secondFlag, Function1 thirdMapper, int count, Function1 fourthMapper,
            Composer composer, int changed) {
    }

    /**
     * The slider composable that SliderContentLambda restarts (its body is not in the first commit
     * and no code calls it first): the stand-in emits nothing.
     */
    public static void sliderContent(long color, Function1 onChange, Function0 onStart, Function0 onEnd, pb2 style,
            long secondaryColor, Modifier2 modifier, Channel content, Composer composer, int changed) {
    }

    /** invalidateSemantics(node) under the name the pressable element's update calls it by (see invalidateModifier). */
    public static void initialize(BaseModifier node) {
        invalidateModifier(node);
    }

    /** A new empty set of int arrays (a LinkedHashSet: arrays match by identity). */
    public static <T> java.util.Set<T> intArraySet() {
        return new java.util.LinkedHashSet<>();
    }

    /** A composable wrapper of content under the name the entry list's step calls; wrapContent carries it. */
    public static void settingsIcon(kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        wrapContent(content, composer, changed);
    }
}
