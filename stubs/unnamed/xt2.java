package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's state factories (SnapshotStateKt) under a renamed name, and stringResource (t). */
public class xt2 {
    /** mutableStateOf(value) with structural equality. */
    public static f42 m(Object value) {
        return new f42(value, null);
    }

    /** rememberUpdatedState(value): one remembered state that each composition sets to value. */
    public static f42 p(Object value, at0 composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = m(value);
            composer.updateRememberedValue(state);
        }
        f42 result = (f42) state;
        result.setValue(value);
        return result;
    }

    /** derivedStateOf(calculation). */
    public static ComputedState g(Function0 calculation) {
        return new ComputedState(calculation);
    }

    /** stringResource(id); StringResources carries it. */
    public static String t(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }

    /** mutableStateMapOf(): an empty fu2. */
    public static fu2 l() {
        return new fu2();
    }

    /** Int.sp: StringResources carries it. */
    public static long k(int value) {
        return StringResources.sp(value);
    }
}
