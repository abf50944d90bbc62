package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed bucket. */
public final class KClassRef {
    private KClassRef() {
    }

    public static kotlin.reflect.KClass kClassOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
