package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed names (also
 * ClassSerializer, GeneratedSerializer, ht0): a plugin-generated class serializer with its
 * element serializers.
 */
public interface KSerializer2 extends f61, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** childSerializers under its short name. */
    default f61[] b() {
        kotlinx.serialization.KSerializer<?>[] children = childSerializers();
        if (children instanceof f61[]) {
            return (f61[]) children;
        }
        f61[] renamed = new f61[children.length];
        for (int index = 0; index < children.length; index++) {
            renamed[index] = KSerializer.of(children[index]);
        }
        return renamed;
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
