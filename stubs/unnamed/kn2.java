package unnamed;

/** Stand-in for kotlinx.serialization.SealedClassSerializer under the renamed name kn2. */
public class kn2 extends KSerializer.Of {
    public kn2(String serialName, kotlin.reflect.KClass baseClass, kotlin.reflect.KClass[] subclasses, f61[] subclassSerializers,
            java.lang.annotation.Annotation[] classAnnotations) {
        super(new kotlinx.serialization.SealedClassSerializer<>(serialName, baseClass, subclasses, subclassSerializers, classAnnotations));
    }
}
