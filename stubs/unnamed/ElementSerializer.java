package unnamed;

/** Stand-in for kotlinx.serialization.json's JsonElementSerializer under the renamed name ElementSerializer. */
public final class ElementSerializer {
    public static final KSerializer INSTANCE = KSerializer.of(kotlinx.serialization.json.JsonElement.Companion.serializer());

    private ElementSerializer() {
    }
}
