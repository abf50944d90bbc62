package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl under its renamed name: wraps a
 * composable function body (params..., composer, changed) in a restart group of its own key, so a
 * state read in the body recomposes just this lambda. invoke takes the body's parameters followed
 * by the composer and the changed flags.
 */
public class my implements ComposableBlock, hs0, is0, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, RenderChannel {
    public final int key;
    public final boolean tracked;
    public Object block;

    public my(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: one instance per call site, its body updated each composition. */
    public static KeyedComposable remember(int key, Object block, at0 composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = new KeyedComposable(key, true, block);
            composer.updateRememberedValue(value);
        }
        KeyedComposable lambda = (KeyedComposable) value;
        // The body is only reassigned here; Compose's update also invalidates the readers of a
        // tracked lambda whose body changed.
        lambda.block = block;
        return lambda;
    }

    private Object call(Object[] args) {
        int n = args.length;
        at0 composer = (at0) args[n - 2];
        int changed = (Integer) args[n - 1];
        // The tracked flag is ignored and changed passes through unaltered, whereas Compose
        // records a read of a tracked lambda and adds bits saying whether the lambda itself
        // changed.
        composer.startRestartGroup(key);
        Object[] inner = args.clone();
        inner[n - 2] = composer;
        Object result;
        switch (n) {
            case 2:
                result = ((Function2) block).invoke(inner[0], inner[1]);
                break;
            case 3:
                // The app's own three-argument lambdas (TriFunction) name the call apply.
                result = block instanceof TriFunction ? ((TriFunction) block).apply(inner[0], inner[1], inner[2])
                        : ((Function3) block).invoke(inner[0], inner[1], inner[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(inner[0], inner[1], inner[2], inner[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(inner[0], inner[1], inner[2], inner[3], inner[4]);
                break;
            default:
                result = ((Function6) block).invoke(inner[0], inner[1], inner[2], inner[3], inner[4], inner[5]);
                break;
        }
        // No null check here; in Compose endRestartGroup can return null and the scope is updated
        // only when one is returned.
        ScopeUpdateScope scope = composer.endRestartGroup();
        scope.d = (Function2) (c, ignored) -> {
            Object[] again = args.clone();
            again[n - 2] = c;
            again[n - 1] = Integer.valueOf(changed | 1);
            return call(again);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, composer, changed});
    }

    public final Object render(int changed, at0 composer) {
        return invoke(composer, Integer.valueOf(changed));
    }

    public final Object b(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object invokeWith(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object emit(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
