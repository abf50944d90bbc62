package unnamed;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name ValueListSerializer. */
public class ValueListSerializer extends KSerializer.Of {
    public ValueListSerializer(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer<>(element));
    }
}
