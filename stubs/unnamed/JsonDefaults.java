package unnamed;

/** Stand-in for kotlinx.serialization.json.Json.Default under the renamed holder JsonDefaults. */
public final class JsonDefaults {
    public static final JsonCodec CODEC = JsonCodec.DEFAULT;

    private JsonDefaults() {
    }
}
