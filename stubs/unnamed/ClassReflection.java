package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed bucket
 * ClassReflection: classOf wraps the class's KClass, nameOf is its simpleName.
 */
public final class ClassReflection {
    private final kotlin.reflect.KClass<?> kClass;

    private ClassReflection(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static ClassReflection classOf(Class<?> type) {
        return new ClassReflection(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public String nameOf() {
        return kClass.getSimpleName();
    }
}
