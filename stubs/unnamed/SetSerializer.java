package unnamed;

/** Stand-in for kotlinx.serialization.internal.LinkedHashSetSerializer under the renamed name SetSerializer. */
public class SetSerializer extends KSerializer.Of {
    public SetSerializer(KSerializer element) {
        super(new kotlinx.serialization.internal.LinkedHashSetSerializer<>(element));
    }
}
