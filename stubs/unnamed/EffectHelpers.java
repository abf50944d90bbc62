package unnamed;

/**
 * Stand-in for the Compose runtime's effect statics under the renamed name EffectHelpers:
 * the scope rememberCoroutineScope creates, and LaunchedEffect (m5.m).
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** A composition coroutine scope, which the caller remembers. */
    public static CoroutineScopeLike createCompositionCoroutineScope(at0 composer) {
        return new CompositionScope();
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, at0 composer, Object key) {
        m5.m(block, composer, key);
    }

    static final class CompositionScope extends ItemState implements CoroutineScopeLike, o50 {
        CompositionScope() {
            super(ItemState.effectContext());
        }
    }
}
