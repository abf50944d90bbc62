package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.serialization.json.JsonObject under the renamed name JsonMap (its map is named entries; also Callback). */
public class JsonMap extends JsonMapObject {
    public Map entries;

    @Override
    @SuppressWarnings("unchecked")
    Map<String, Object> fields() {
        return entries != null ? entries : super.fields();
    }
}
