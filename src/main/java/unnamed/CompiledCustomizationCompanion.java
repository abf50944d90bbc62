package unnamed;

/** CompiledCustomization's companion object (its serializable class's companion): its serializer. */
public final class CompiledCustomizationCompanion {
    private static final JsonSerializer SERIALIZER = new Serializer();

    /** The JSON serializer (CompiledCustomizationJson) under the renamed serializer names. */
    public final JsonSerializer serializer() {
        return SERIALIZER;
    }

    private static final class Serializer extends KSerializer.Of implements JsonSerializer {
        Serializer() {
            super(CompiledCustomizationJson.INSTANCE);
        }
    }
}
