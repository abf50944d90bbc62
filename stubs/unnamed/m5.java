package unnamed;

/** Stand-in for an R8-merged bucket under the renamed name m5; d0 (a lyric's line limit: maxLines, at least 1, at most one line per word or character) and Compose's effects are here. */
public final class m5 {
    private m5() {
    }

    public static int d0(int maxLines, int textLength, int wordCount) {
        int units = Math.max(1, wordCount > 0 ? wordCount : textLength);
        return Math.max(1, Math.min(maxLines, units));
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long I(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * A text's x for an alignment (plain): at x for "start", centred on x for "center", ending at
     * x less the end inset for "end", from the text's measured left and right edges.
     */
    public static float D(float x, float unused1, float unused2, float left, float right, String align, float endInset) {
        if ("center".equals(align)) {
            return x - (left + right) / 2.0f;
        }
        if ("end".equals(align)) {
            return x - right - endInset;
        }
        return x - left;
    }

    /**
     * Compose's LaunchedEffect(key, block) under its renamed name m (block a suspend CoroutineScope
     * lambda); the block gets its scope under the renamed names (CoroutineScopeLike.of), as the
     * first commit's suspend lambdas cast it.
     */
    @SuppressWarnings("unchecked")
    public static void m(kotlin.jvm.functions.Function2 block, at0 composer, Object key) {
        androidx.compose.runtime.ComposablesKt.LaunchedEffect(key, new RenamedScopeBlock(block));
    }

    /** The effect's block with its receiver scope as the renamed view; equal for the same block, so keys alone restart it. */
    private static final class RenamedScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kotlin.jvm.functions.Function2 block;

        RenamedScopeBlock(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return block.invoke(CoroutineScopeLike.of((kotlinx.coroutines.CoroutineScope) scope),
                    Continuation.of((kotlin.coroutines.Continuation<?>) continuation));
        }
    }

    /** Compose's ColorModel equality (packed models compared as longs). */
    public static boolean F(long model, long other) {
        return model == other;
    }

    /** Compose's DisposableEffect(key, effect): effect gets the scope; what it gives is disposed when the effect leaves. */
    public static void c(Object key, ds0 effect, at0 composer) {
        androidx.compose.runtime.ComposablesKt.DisposableEffect(key, disposable(effect));
    }

    /** Compose's DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, ds0 effect, at0 composer) {
        androidx.compose.runtime.ComposablesKt.DisposableEffect(key1, key2, disposable(effect));
    }

    private static kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> disposable(ds0 effect) {
        return scope -> {
            Object result = effect.invoke(scope);
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                return (androidx.compose.runtime.DisposableEffectResult) result;
            }
            return () -> {
                if (result instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) result).invoke();
                }
            };
        };
    }

    /** Compose's SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void r(sr0 effect, at0 composer) {
        androidx.compose.runtime.ComposablesKt.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) effect);
    }

    /** The scope rememberCoroutineScope makes (the caller remembers it). */
    public static o50 z(at0 composer) {
        return (o50) EffectHelpers.createCompositionCoroutineScope(composer);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void n(Object key1, Object key2, hs0 block, at0 composer) {
        androidx.compose.runtime.ComposablesKt.LaunchedEffect(key1, key2, block);
    }

    /** A SnapshotStateList's current record (M): its elements now (c), a list that no later change alters. */
    public static StateListRecord M(du2 list) {
        return new StateListRecord(new java.util.ArrayList<Object>(list));
    }

    /** The record M gives: c is the list's elements at the time. */
    public static final class StateListRecord {
        public final e1 c;

        StateListRecord(java.util.List<Object> items) {
            c = new Elements(items);
        }
    }

    private static final class Elements extends java.util.AbstractList<Object> implements e1<Object> {
        private final java.util.List<Object> items;

        Elements(java.util.List<Object> items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }

    /** Compose's LaunchedEffect(vararg keys, block) under the renamed name o. */
    public static void o(Object[] keys, hs0 block, at0 composer) {
        androidx.compose.runtime.ComposablesKt.LaunchedEffect(keys, new RenamedScopeBlock(block));
    }

    /**
     * Modifier.statusBarsPadding() (a top bar row: fillMaxWidth, this, height 56): the stand-in
     * keeps no status bar insets (the host lays its content inside them), so the modifier stays.
     */
    public static ModifierChain g0(ModifierChain modifier) {
        return modifier;
    }
}
