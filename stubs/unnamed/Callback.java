package unnamed;

import java.util.Map;

/**
 * Stand-in for kotlinx.serialization.json.JsonObject under the renamed name Callback: a JsonMap
 * built empty or over a map of names to JSON elements; a ConfigValue (the renamed JsonElement).
 */
public class Callback extends JsonMap implements ConfigValue {
    public Callback() {
    }

    public Callback(Map entries) {
        this.entries = entries;
    }

    /** JsonObject's content map under the renamed name CloudPreset hashes (set by whoever builds it). */
    public Map key;
}
