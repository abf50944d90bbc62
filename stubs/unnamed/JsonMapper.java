package unnamed;

/** Stand-in for kotlinx.serialization.json's jsonObject accessor under the renamed holder JsonMapper. */
public final class JsonMapper {
    private JsonMapper() {
    }

    public static JsonMapObject asObject(kotlinx.serialization.json.JsonElement element) {
        return JsonMapObject.of(element);
    }
}
