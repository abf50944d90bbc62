package unnamed;

/** Stand-in for kotlinx.serialization.internal.ObjectSerializer under the renamed name dy1. */
public class dy1 extends KSerializer.Of {
    public dy1(String serialName, Object instance, java.lang.annotation.Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, classAnnotations));
    }
}
